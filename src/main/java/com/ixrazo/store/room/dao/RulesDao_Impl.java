/*
 * Implements RulesDao on the SQLite tables rules and rule_sign. The constructor prepares four
 * statement adapters that map a Rules or RuleSign object onto SQL placeholders, each write method
 * wraps one adapter call in its own transaction, and each read method binds arguments, runs a
 * query and copies cursor columns into new objects. findAll is the only read that returns
 * LiveData, rerunning its query whenever the rules table changes; the other reads run
 * synchronously on the caller's thread and return null when no row matches.
 */
package com.ixrazo.store.room.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixrazo.store.room.model.RuleSign;
import com.ixrazo.store.room.model.Rules;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class RulesDao_Impl implements RulesDao {
  /**
   * Shared by every adapter and query; it opens the transactions and runs the reads.
   */
  private final RoomDatabase db;

  /**
   * Each adapter is built once in the constructor and reused on every call of the matching method.
   */
  private final EntityInsertionAdapter<Rules> __insertionAdapterOfRules;

  private final EntityInsertionAdapter<RuleSign> __insertionAdapterOfRuleSign;

  private final EntityDeletionOrUpdateAdapter<Rules> __deletionAdapterOfRules;

  private final EntityDeletionOrUpdateAdapter<Rules> __updateAdapterOfRules;

  /**
   * Each adapter pairs an SQL string with a bind method that fills its 1-based placeholders from
   * the entity's getters, writing SQL NULL for a null name or color.
   */
  public RulesDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfRules = new EntityInsertionAdapter<Rules>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL so SQLite assigns the next auto-increment
        // rule_id; a new Rules with id 0 gets a fresh key, while one whose nonzero id already
        // exists is skipped by OR IGNORE instead of throwing.
        return "INSERT OR IGNORE INTO `rules` (`rule_id`,`name`,`color`,`rule_month`,`real_sign`,`total_sign`,`sign_time`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Rules value) {
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getColor() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getColor());
        }
        stmt.bindLong(4, value.getRuleMonth());
        stmt.bindLong(5, value.getRealSign());
        stmt.bindLong(6, value.getTotalSign());
        stmt.bindLong(7, value.getSignTime());
      }
    };
    this.__insertionAdapterOfRuleSign = new EntityInsertionAdapter<RuleSign>(__db) {
      @Override
      public String createQuery() {
        // rule_sign's primary key is (rule_id, sign_month), so signing the same rule twice in one
        // month replaces the row rather than adding a second; getSignCount therefore counts
        // months, not sign calls.
        return "INSERT OR REPLACE INTO `rule_sign` (`rule_id`,`sign_month`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RuleSign value) {
        stmt.bindLong(1, value.getRuleId());
        stmt.bindLong(2, value.getSignMonth());
      }
    };
    this.__deletionAdapterOfRules = new EntityDeletionOrUpdateAdapter<Rules>(__db) {
      @Override
      public String createQuery() {
        // Rows match on rule_id alone; the object's other fields do not affect which row goes.
        return "DELETE FROM `rules` WHERE `rule_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Rules value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfRules = new EntityDeletionOrUpdateAdapter<Rules>(__db) {
      @Override
      public String createQuery() {
        // rule_id appears in both SET and WHERE, so bind fills placeholders 1 and 8 with the same
        // id; OR REPLACE removes a clashing row instead of failing the update.
        return "UPDATE OR REPLACE `rules` SET `rule_id` = ?,`name` = ?,`color` = ?,`rule_month` = ?,`real_sign` = ?,`total_sign` = ?,`sign_time` = ? WHERE `rule_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Rules value) {
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getColor() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getColor());
        }
        stmt.bindLong(4, value.getRuleMonth());
        stmt.bindLong(5, value.getRealSign());
        stmt.bindLong(6, value.getTotalSign());
        stmt.bindLong(7, value.getSignTime());
        stmt.bindLong(8, value.getId());
      }
    };
  }

  @Override
  public void insert(final Rules rules) {
    // endTransaction in finally commits only if setTransactionSuccessful was reached, so an
    // exception from the insert rolls the write back.
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      __insertionAdapterOfRules.insert(rules);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void insertLists(final List<Rules> lists) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // The whole list shares one transaction: an ignored conflict skips just that row, but any
      // thrown error rolls back every row of the batch.
      __insertionAdapterOfRules.insert(lists);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void sign(final RuleSign ruleSign) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      __insertionAdapterOfRuleSign.insert(ruleSign);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void deleteList(final List<Rules> lists) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // The delete runs once per element; an id with no stored row deletes nothing.
      __deletionAdapterOfRules.handleMultiple(lists);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void update(final Rules rules) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // Matches the stored row by the object's id; when no row has that id nothing changes and
      // nothing is inserted.
      __updateAdapterOfRules.handle(rules);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public LiveData<List<Rules>> findAll(final long month) {
    final String _sql = "SELECT * FROM rules where rule_month = ?";
    // The pooled query object is released in finalize below, not after the query, because the
    // LiveData may rerun this same bound statement many times.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, month);
    // Only the rules table is observed, so a new sign in rule_sign does not refresh this list;
    // false means each run is not wrapped in a transaction.
    return db.getInvalidationTracker().createLiveData(new String[]{"rules"}, false, new Callable<List<Rules>>() {
      @Override
      public List<Rules> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Columns are found by name on every run, so the mapping does not depend on column
          // order; a missing column throws.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "rule_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfRuleMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "rule_month");
          final int _cursorIndexOfRealSign = CursorUtil.getColumnIndexOrThrow(_cursor, "real_sign");
          final int _cursorIndexOfTotalSign = CursorUtil.getColumnIndexOrThrow(_cursor, "total_sign");
          final int _cursorIndexOfSignTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sign_time");
          final List<Rules> _result = new ArrayList<Rules>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Rules _item;
            _item = new Rules();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpName;
            // name and color are nullable TEXT columns, so they are checked with isNull first; the
            // numeric columns are NOT NULL in the schema and read directly.
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            final String _tmpColor;
            if (_cursor.isNull(_cursorIndexOfColor)) {
              _tmpColor = null;
            } else {
              _tmpColor = _cursor.getString(_cursorIndexOfColor);
            }
            _item.setColor(_tmpColor);
            final long _tmpRuleMonth;
            _tmpRuleMonth = _cursor.getLong(_cursorIndexOfRuleMonth);
            _item.setRuleMonth(_tmpRuleMonth);
            final int _tmpRealSign;
            _tmpRealSign = _cursor.getInt(_cursorIndexOfRealSign);
            _item.setRealSign(_tmpRealSign);
            final int _tmpTotalSign;
            _tmpTotalSign = _cursor.getInt(_cursorIndexOfTotalSign);
            _item.setTotalSign(_tmpTotalSign);
            final long _tmpSignTime;
            _tmpSignTime = _cursor.getLong(_cursorIndexOfSignTime);
            _item.setSignTime(_tmpSignTime);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed per run; the statement stays bound for the next
          // invalidation.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Rules findById(final int ruleId) {
    // At most one row can match because rule_id is the primary key; null comes back when none
    // does.
    final String _sql = "SELECT * FROM rules where rule_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, ruleId);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "rule_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
      final int _cursorIndexOfRuleMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "rule_month");
      final int _cursorIndexOfRealSign = CursorUtil.getColumnIndexOrThrow(_cursor, "real_sign");
      final int _cursorIndexOfTotalSign = CursorUtil.getColumnIndexOrThrow(_cursor, "total_sign");
      final int _cursorIndexOfSignTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sign_time");
      final Rules _result;
      if (_cursor.moveToFirst()) {
        _result = new Rules();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final String _tmpColor;
        if (_cursor.isNull(_cursorIndexOfColor)) {
          _tmpColor = null;
        } else {
          _tmpColor = _cursor.getString(_cursorIndexOfColor);
        }
        _result.setColor(_tmpColor);
        final long _tmpRuleMonth;
        _tmpRuleMonth = _cursor.getLong(_cursorIndexOfRuleMonth);
        _result.setRuleMonth(_tmpRuleMonth);
        final int _tmpRealSign;
        _tmpRealSign = _cursor.getInt(_cursorIndexOfRealSign);
        _result.setRealSign(_tmpRealSign);
        final int _tmpTotalSign;
        _tmpTotalSign = _cursor.getInt(_cursorIndexOfTotalSign);
        _result.setTotalSign(_tmpTotalSign);
        final long _tmpSignTime;
        _tmpSignTime = _cursor.getLong(_cursorIndexOfSignTime);
        _result.setSignTime(_tmpSignTime);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Released here because this query runs once, unlike the statement held by findAll's
      // LiveData.
      _statement.release();
    }
  }

  @Override
  public RuleSign checkSign(final int ruleId, final long month) {
    // Serves as an existence test: since the pair is the primary key, a non-null result means the
    // rule is already signed for that month.
    final String _sql = "SELECT * FROM rule_sign WHERE rule_id = ? AND sign_month = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, ruleId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, month);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfRuleId = CursorUtil.getColumnIndexOrThrow(_cursor, "rule_id");
      final int _cursorIndexOfSignMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "sign_month");
      final RuleSign _result;
      if (_cursor.moveToFirst()) {
        _result = new RuleSign();
        final int _tmpRuleId;
        _tmpRuleId = _cursor.getInt(_cursorIndexOfRuleId);
        _result.setRuleId(_tmpRuleId);
        final long _tmpSignMonth;
        _tmpSignMonth = _cursor.getLong(_cursorIndexOfSignMonth);
        _result.setSignMonth(_tmpSignMonth);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Integer getSignCount(final int ruleId) {
    // count always yields exactly one row, so a rule with no signs returns 0, not null; rows
    // stored for two different months return 2.
    final String _sql = "SELECT count(rule_id) FROM rule_sign WHERE rule_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, ruleId);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final Integer _result;
      if (_cursor.moveToFirst()) {
        final Integer _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(0);
        }
        _result = _tmp;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Every mapped field is a String, int or long, so no converters are listed; AppDatabase_Impl
   * reports this list for RulesDao.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

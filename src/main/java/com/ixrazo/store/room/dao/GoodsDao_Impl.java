/*
 * Concrete GoodsDao backed by a RoomDatabase. The constructor builds three statement adapters once
 * and reuses them: a replacing insert, a delete by id and an update by id, each binding Goods
 * fields to positional parameters. Every write method runs inside its own transaction, which
 * commits only if the adapter call returns normally. The two queries return LiveData that the
 * database's invalidation tracker recomputes whenever the goods table changes. Each releases its
 * pooled query statement when the callable is finalized.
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

import com.ixrazo.store.room.model.Goods;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class GoodsDao_Impl implements GoodsDao {
  private final RoomDatabase db;

  /**
   * Shared by insert and insertHots; the same compiled statement is rebound for each entity.
   */
  private final EntityInsertionAdapter<Goods> __insertionAdapterOfGoods;

  private final EntityDeletionOrUpdateAdapter<Goods> __deletionAdapterOfGoods;

  private final EntityDeletionOrUpdateAdapter<Goods> __updateAdapterOfGoods;

  public GoodsDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfGoods = new EntityInsertionAdapter<Goods>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE deletes any existing row that conflicts on a key before inserting, so
        // inserting a Goods again with the same id overwrites it.
        return "INSERT OR REPLACE INTO `goods` (`id`,`name`,`iconName`,`desc`,`status`,`time`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Goods value) {
        // Parameter positions follow the column list: 1 id, 2 name, 3 iconName, 4 desc, 5 status,
        // 6 time. Nullable object fields bind SQL NULL, while status and time are bound directly
        // as numbers.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getIconName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getIconName());
        }
        if (value.getDesc() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDesc());
        }
        stmt.bindLong(5, value.getStatus());
        stmt.bindLong(6, value.getTime());
      }
    };
    this.__deletionAdapterOfGoods = new EntityDeletionOrUpdateAdapter<Goods>(__db) {
      @Override
      public String createQuery() {
        // Matches by id only. A Goods with a null id binds NULL, and `id = NULL` is never true in
        // SQL, so nothing is deleted.
        return "DELETE FROM `goods` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Goods value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfGoods = new EntityDeletionOrUpdateAdapter<Goods>(__db) {
      @Override
      public String createQuery() {
        // The first six parameters carry the new values and parameter 7 selects the row, so the
        // row is found by the same id it is written with.
        return "UPDATE OR REPLACE `goods` SET `id` = ?,`name` = ?,`iconName` = ?,`desc` = ?,`status` = ?,`time` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Goods value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getIconName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getIconName());
        }
        if (value.getDesc() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDesc());
        }
        stmt.bindLong(5, value.getStatus());
        stmt.bindLong(6, value.getTime());
        // Binds the WHERE id. With a null id, no row matches and the update changes nothing.
        if (value.getId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getId());
        }
      }
    };
  }

  @Override
  public void insert(final Goods model) {
    // Checks that the call is not made from inside a suspending transaction before opening a
    // blocking one.
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      __insertionAdapterOfGoods.insert(model);
      // Marking success before endTransaction commits the write. If the insert throws,
      // endTransaction runs without the mark and the write is rolled back.
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void insertHots(final List<Goods> hotsList) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // All items go through one transaction, so a failure on the third of five also rolls back
      // the first two.
      __insertionAdapterOfGoods.insert(hotsList);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void deleteList(final List<Goods> hotsList) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // Runs the delete statement once per item. handleMultiple returns the affected row count,
      // which is discarded here.
      __deletionAdapterOfGoods.handleMultiple(hotsList);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void update(final Goods model) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // A missing row is not inserted despite OR REPLACE, since the WHERE clause selects nothing
      // and REPLACE only resolves conflicts.
      __updateAdapterOfGoods.handle(model);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public LiveData<List<Goods>> findAll() {
    final String _sql = "SELECT * FROM goods ORDER BY time DESC";
    // Acquires a pooled statement with zero bind arguments. It is reused for every recomputation
    // and released in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The tracker watches the goods table and reruns the callable off the main thread while the
    // LiveData is active, posting each new list.
    return db.getInvalidationTracker().createLiveData(new String[]{"goods"}, false, new Callable<List<Goods>>() {
      @Override
      public List<Goods> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfIconName = CursorUtil.getColumnIndexOrThrow(_cursor, "iconName");
          final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          // The list is presized to the cursor's row count. An empty table yields an empty list,
          // not null.
          final List<Goods> _result = new ArrayList<Goods>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Goods _item;
            _item = new Goods();
            final Integer _tmpId;
            // The id column is read through isNull, so a NULL id stays null instead of becoming 0.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item.setName(_tmpName);
            final String _tmpIconName;
            _tmpIconName = _cursor.getString(_cursorIndexOfIconName);
            _item.setIconName(_tmpIconName);
            final String _tmpDesc;
            _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
            _item.setDesc(_tmpDesc);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            _item.setStatus(_tmpStatus);
            final long _tmpTime;
            _tmpTime = _cursor.getLong(_cursorIndexOfTime);
            _item.setTime(_tmpTime);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even if mapping a row throws.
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
  public LiveData<Integer> getCount() {
    final String _sql = "SELECT COUNT(*) total FROM goods ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return db.getInvalidationTracker().createLiveData(new String[]{"goods"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final Integer _result;
          // COUNT(*) returns exactly one row even for an empty table, so an empty goods table
          // yields 0 rather than null.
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
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}

/*
 * Room data-access interface for rules and their monthly sign records. Rule inserts skip
 * conflicting rows, while signing replaces an existing record with the same key.
 */
package com.ixrazo.store.room.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.ixrazo.store.room.model.RuleSign;
import com.ixrazo.store.room.model.Rules;

import java.util.List;

@Dao
public interface RulesDao {

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    void insert(Rules rules);

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    void insertLists(List<Rules> lists);

    @Update(onConflict = OnConflictStrategy.REPLACE)
    void update(Rules rules);

    @Delete
    void deleteList(List<Rules> lists);

    @Query("SELECT * FROM rules where rule_month = :month")
    LiveData<List<Rules>> findAll(long month);

    /**
     * Blocking single-row lookup that returns null when no rule has the id.
     */
    @Query("SELECT * FROM rules where rule_id = :ruleId")
    Rules findById(int ruleId);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void sign(RuleSign ruleSign);

    /**
     * Null when the rule has no sign record for that month.
     */
    @Query("SELECT * FROM rule_sign WHERE rule_id = :ruleId AND sign_month = :month")
    RuleSign checkSign(int ruleId, long month);

    /**
     * Counts the rule's sign records across all months.
     */
    @Query("SELECT count(rule_id) FROM rule_sign WHERE rule_id = :ruleId")
    Integer getSignCount(int ruleId);

}

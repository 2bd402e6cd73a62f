/*
 * Room data-access interface for the goods table. It offers replacing inserts, deletion and update
 * by primary key, a time-ordered observable list and an observable row count.
 */
package com.ixrazo.store.room.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.ixrazo.store.room.model.Goods;

import java.util.List;

@Dao
public interface GoodsDao {

    /**
     * 插入
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(Goods model);

    /**
     * Each conflicting row is replaced, so a list that repeats an id keeps the later item.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertHots(List<Goods> hotsList);

    /**
     * 全部删除
     */
    @Delete
    void deleteList(List<Goods> hotsList);

    /**
     * 更新
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    void update(Goods model);

    /**
     * Newest first. The LiveData emits again whenever the goods table changes.
     */
    @Query("SELECT * FROM goods ORDER BY time DESC")
    LiveData<List<Goods>> findAll();

    /**
     * total为总数的列名
     */
    @Query("SELECT COUNT(*) total FROM goods ")
    LiveData<Integer> getCount();
}

/*
 * Declares the WifiEntity operations: inserts that replace on conflict, deletes matched by primary
 * key, and a listing ordered newest first by _id.
 */
package com.prilania.network.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.prilania.network.entitys.WifiEntity;

import java.util.List;

@Dao
public interface WifiDao {

    /**
     * An entity whose _id already exists overwrites the stored row instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(WifiEntity... entities);

    @Delete
    void delete(WifiEntity... entities);

    @Delete
    void deleteList(List<WifiEntity> entities);

    @Query("Select * from WifiEntity order by _id desc")
    List<WifiEntity> getAll();

}

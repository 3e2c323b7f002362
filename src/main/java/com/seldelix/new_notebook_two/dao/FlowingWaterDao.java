package com.seldelix.new_notebook_two.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.seldelix.new_notebook_two.entitys.FlowingWaterEntity;
import com.seldelix.new_notebook_two.entitys.ReportWaterEntity;

import java.util.List;

/**
 * Lists come ordered by date, newest first, as the adapters draw a header where the date changes.
 */
@Dao
public interface FlowingWaterDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void save(FlowingWaterEntity entity);

    @Update
    void update(FlowingWaterEntity entity);

    @Delete
    void delete(FlowingWaterEntity entity);

    @Query("SELECT * FROM flowing_water WHERE belongingMonth = :month AND titleType = :titleType ORDER BY belongingDate DESC, time DESC")
    List<FlowingWaterEntity> queryByMonthAndType(String month, String titleType);

    @Query("SELECT * FROM flowing_water WHERE titleType = :titleType ORDER BY belongingDate DESC, time DESC")
    List<FlowingWaterEntity> queryByType(String titleType);

    /** The same records as queryByType, under the name the rename dialog uses. */
    default List<FlowingWaterEntity> queryByTitleType(String titleType) {
        return queryByType(titleType);
    }

    @Query("SELECT * FROM flowing_water WHERE belongingDate = :date AND titleType = :titleType ORDER BY time DESC")
    List<FlowingWaterEntity> queryByDateAndType(String date, String titleType);

    @Query("SELECT * FROM flowing_water WHERE instr(remarks, :word) > 0 OR instr(name, :word) > 0 ORDER BY belongingDate DESC, time DESC")
    List<FlowingWaterEntity> queryByWord(String word);

    /** One row per category of the records of a kind ("ex" or "in"), summed without sign. */
    @Query("SELECT `key`, name, SUM(ABS(CAST(amount AS REAL))) AS money FROM flowing_water WHERE type = :type GROUP BY `key`, name ORDER BY money DESC")
    List<ReportWaterEntity> queryReport(String type);
}

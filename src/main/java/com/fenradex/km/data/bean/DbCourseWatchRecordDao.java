/*
 * Maps DbCourseWatchRecord to the DB_COURSE_WATCH_RECORD table for greenDAO. The static methods
 * create and drop the table, the bind methods write an entity's four fields into statement slots 1
 * to 4, and the read methods rebuild an entity from cursor columns starting at an offset.
 * Properties, createTable, binding and reading share one column order, so all four must change
 * together. Because courseId is the row key, the table holds at most one record per course id,
 * whatever the class or user.
 */
package com.fenradex.km.data.bean;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "DB_COURSE_WATCH_RECORD".
*/
public class DbCourseWatchRecordDao extends AbstractDao<DbCourseWatchRecord, Long> {

    public static final String TABLENAME = "DB_COURSE_WATCH_RECORD";

    /**
     * Properties of entity DbCourseWatchRecord.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * The first Property argument is the column's position, used as the cursor offset.
         * CourseId alone is the primary key and is stored in the _id column.
         */
        public final static Property CourseId = new Property(0, long.class, "courseId", true, "_id");
        public final static Property ClassId = new Property(1, int.class, "classId", false, "class_id");
        public final static Property UserId = new Property(2, int.class, "userId", false, "userId");
        public final static Property WatchTimeInSecond = new Property(3, int.class, "watchTimeInSecond", false, "watch_time_in_second");
    }


    public DbCourseWatchRecordDao(DaoConfig config) {
        super(config);
    }
    
    public DbCourseWatchRecordDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists set, creating a table that already exists does nothing instead of
        // raising an SQL error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"DB_COURSE_WATCH_RECORD\" (" + //
                "\"_id\" INTEGER PRIMARY KEY NOT NULL ," + // 0: courseId
                "\"class_id\" INTEGER NOT NULL ," + // 1: classId
                "\"userId\" INTEGER NOT NULL ," + // 2: userId
                "\"watch_time_in_second\" INTEGER NOT NULL );"); // 3: watchTimeInSecond
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DB_COURSE_WATCH_RECORD\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected final void bindValues(DatabaseStatement stmt, DbCourseWatchRecord entity) {
        // Bindings are cleared first because greenDAO reuses compiled statements. Indexes are
        // 1-based and follow the column order.
        stmt.clearBindings();
        stmt.bindLong(1, entity.getCourseId());
        stmt.bindLong(2, entity.getClassId());
        stmt.bindLong(3, entity.getUserId());
        stmt.bindLong(4, entity.getWatchTimeInSecond());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, DbCourseWatchRecord entity) {
        // Performs the same binding as the DatabaseStatement overload, but for a raw Android
        // statement, so the two must be kept in step.
        stmt.clearBindings();
        stmt.bindLong(1, entity.getCourseId());
        stmt.bindLong(2, entity.getClassId());
        stmt.bindLong(3, entity.getUserId());
        stmt.bindLong(4, entity.getWatchTimeInSecond());
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The offset lets the entity's columns start anywhere in a wider cursor; for example,
        // offset 4 reads the key from column 4.
        return cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public DbCourseWatchRecord readEntity(Cursor cursor, int offset) {
        DbCourseWatchRecord entity = new DbCourseWatchRecord( //
            cursor.getLong(offset + 0), // courseId
            cursor.getInt(offset + 1), // classId
            cursor.getInt(offset + 2), // userId
            cursor.getInt(offset + 3) // watchTimeInSecond
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, DbCourseWatchRecord entity, int offset) {
        entity.setCourseId(cursor.getLong(offset + 0));
        entity.setClassId(cursor.getInt(offset + 1));
        entity.setUserId(cursor.getInt(offset + 2));
        entity.setWatchTimeInSecond(cursor.getInt(offset + 3));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(DbCourseWatchRecord entity, long rowId) {
        // An INTEGER PRIMARY KEY column is SQLite's row id, so the row id returned by the insert
        // is the stored courseId and is written back to the entity.
        entity.setCourseId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(DbCourseWatchRecord entity) {
        // A null entity gives a null key; otherwise the primitive courseId is boxed.
        if(entity != null) {
            return entity.getCourseId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(DbCourseWatchRecord entity) {
        // Callers cannot ask whether a key is set, because this method always throws.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    /** @inheritdoc */
    @Override    
    protected final boolean isEntityUpdateable() {
        // Returning true lets the base DAO refresh and update an existing entity object in place
        // through the three-argument readEntity.
        return true;
    }
    
}

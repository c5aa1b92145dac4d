/*
 * Maps DbCourseOption objects to rows of DB_COURSE_OPTION and back. Three orderings must stay in
 * step with the column order of createTable: the Property indexes 0 to 4, the statement bind
 * positions 1 to 5, and the cursor columns offset + 0 to offset + 4. Writes go through bindValues
 * and put the new key back with updateKeyAfterInsert. Reads either build a new object or refill an
 * existing one.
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
 * DAO for table "DB_COURSE_OPTION".
*/
public class DbCourseOptionDao extends AbstractDao<DbCourseOption, Long> {

    public static final String TABLENAME = "DB_COURSE_OPTION";

    /**
     * Properties of entity DbCourseOption.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * The first argument is the column position the cursor methods below read from; the last
         * is the SQL column name used in queries.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property CourseId = new Property(1, int.class, "courseId", false, "course_id");
        public final static Property SubjectId = new Property(2, int.class, "subjectId", false, "subject_id");
        public final static Property OptionsId = new Property(3, int.class, "optionsId", false, "options_id");
        public final static Property UserId = new Property(4, int.class, "userId", false, "user_id");
    }


    public DbCourseOptionDao(DaoConfig config) {
        super(config);
    }
    
    public DbCourseOptionDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // AUTOINCREMENT stops SQLite from reusing the key of a deleted row, so a new row gets a
        // key above every one issued before.
        db.execSQL("CREATE TABLE " + constraint + "\"DB_COURSE_OPTION\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"course_id\" INTEGER NOT NULL ," + // 1: courseId
                "\"subject_id\" INTEGER NOT NULL ," + // 2: subjectId
                "\"options_id\" INTEGER NOT NULL ," + // 3: optionsId
                "\"user_id\" INTEGER NOT NULL );"); // 4: userId
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DB_COURSE_OPTION\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, DbCourseOption entity) {
        // A null id stays unbound, so SQLite assigns the next key on insert.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getCourseId());
        stmt.bindLong(3, entity.getSubjectId());
        stmt.bindLong(4, entity.getOptionsId());
        stmt.bindLong(5, entity.getUserId());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, DbCourseOption entity) {
        // Same binding as the overload above, for the platform statement type; a change to one
        // must be made to the other.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getCourseId());
        stmt.bindLong(3, entity.getSubjectId());
        stmt.bindLong(4, entity.getOptionsId());
        stmt.bindLong(5, entity.getUserId());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns begin in the row, which lets one row carry several
        // entities; with offset 5 the key is column 5 and userId is column 9.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public DbCourseOption readEntity(Cursor cursor, int offset) {
        DbCourseOption entity = new DbCourseOption( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getInt(offset + 1), // courseId
            cursor.getInt(offset + 2), // subjectId
            cursor.getInt(offset + 3), // optionsId
            cursor.getInt(offset + 4) // userId
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, DbCourseOption entity, int offset) {
        // Overwrites every field of the given object, and sets id to null when the key column is
        // null.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCourseId(cursor.getInt(offset + 1));
        entity.setSubjectId(cursor.getInt(offset + 2));
        entity.setOptionsId(cursor.getInt(offset + 3));
        entity.setUserId(cursor.getInt(offset + 4));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(DbCourseOption entity, long rowId) {
        // Writes the new row id into the object so it has a key from now on; the first insert into
        // an empty table gives 1.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(DbCourseOption entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(DbCourseOption entity) {
        // A null id makes this false, which greenDAO's save turns into an insert rather than an
        // update.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}

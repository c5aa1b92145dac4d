/*
 * Maps DbOption objects to the SQLite table DB_OPTION for greenDAO's AbstractDao, and also looks
 * up all options that belong to one subject. Writes bind each field at its Property ordinal plus
 * one, and reads take it from the cursor at offset plus ordinal. So createTable, Properties,
 * bindValues and readEntity must keep the same seven-column order. The subject lookup builds its
 * query once and caches it in a field shared by all threads. Each call then takes a copy for the
 * current thread before setting the subject id.
 */
package com.fenradex.km.data.bean;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.query.Query;
import org.greenrobot.greendao.query.QueryBuilder;

/**
 * DAO for table "DB_OPTION".
*/
public class DbOptionDao extends AbstractDao<DbOption, Long> {

    /**
     * createTable and dropTable write the name out themselves rather than using this constant.
     */
    public static final String TABLENAME = "DB_OPTION";

    /**
     * Properties of entity DbOption.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * subject_id links an option to its subject and is the column the subject lookup filters
         * on.
         */
        public final static Property SubjectId = new Property(0, long.class, "subjectId", false, "subject_id");
        public final static Property Id = new Property(1, long.class, "id", true, "_id");
        public final static Property SignID = new Property(2, int.class, "SignID", false, "sign_id");
        public final static Property SolutionrContent = new Property(3, String.class, "SolutionrContent", false, "solution_content");
        public final static Property IsTrue = new Property(4, int.class, "IsTrue", false, "is_true");
        public final static Property IsSelect = new Property(5, boolean.class, "isSelect", false, "is_select");
        /**
         * createTable quotes every column name, which is what lets the SQL keyword index serve as
         * a column name here.
         */
        public final static Property Index = new Property(6, int.class, "index", false, "index");
    }

    /**
     * Built lazily by _queryDbSubject_SolutionList under synchronized(this) and reused by every
     * later call.
     */
    private Query<DbOption> dbSubject_SolutionListQuery;


    public DbOptionDao(DaoConfig config) {
        super(config);
    }
    
    public DbOptionDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // AUTOINCREMENT on _id makes SQLite never hand out again the id of a deleted row.
        db.execSQL("CREATE TABLE " + constraint + "\"DB_OPTION\" (" + //
                "\"subject_id\" INTEGER NOT NULL ," + // 0: subjectId
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL ," + // 1: id
                "\"sign_id\" INTEGER NOT NULL ," + // 2: SignID
                "\"solution_content\" TEXT," + // 3: SolutionrContent
                "\"is_true\" INTEGER NOT NULL ," + // 4: IsTrue
                "\"is_select\" INTEGER NOT NULL ," + // 5: isSelect
                "\"index\" INTEGER NOT NULL );"); // 6: index
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DB_OPTION\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, DbOption entity) {
        // Cleared first so that a null SolutionrContent leaves index 4 as NULL rather than the
        // previous entity's text.
        stmt.clearBindings();
        stmt.bindLong(1, entity.getSubjectId());
        stmt.bindLong(2, entity.getId());
        stmt.bindLong(3, entity.getSignID());
 
        String SolutionrContent = entity.getSolutionrContent();
        if (SolutionrContent != null) {
            stmt.bindString(4, SolutionrContent);
        }
        stmt.bindLong(5, entity.getIsTrue());
        // isSelect is stored as 1 or 0; readEntity turns any non-zero value back into true.
        stmt.bindLong(6, entity.getIsSelect() ? 1L: 0L);
        stmt.bindLong(7, entity.getIndex());
    }

    /**
     * Same bindings as the DatabaseStatement version; keep the two in step.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, DbOption entity) {
        stmt.clearBindings();
        stmt.bindLong(1, entity.getSubjectId());
        stmt.bindLong(2, entity.getId());
        stmt.bindLong(3, entity.getSignID());
 
        String SolutionrContent = entity.getSolutionrContent();
        if (SolutionrContent != null) {
            stmt.bindString(4, SolutionrContent);
        }
        stmt.bindLong(5, entity.getIsTrue());
        stmt.bindLong(6, entity.getIsSelect() ? 1L: 0L);
        stmt.bindLong(7, entity.getIndex());
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the second column, so at offset 0 it is column 1.
        return cursor.getLong(offset + 1);
    }    

    /** @inheritdoc */
    @Override
    public DbOption readEntity(Cursor cursor, int offset) {
        // Argument order follows the DbOption constructor: subjectId, id, SignID, content, IsTrue,
        // isSelect, index.
        DbOption entity = new DbOption( //
            cursor.getLong(offset + 0), // subjectId
            cursor.getLong(offset + 1), // id
            cursor.getInt(offset + 2), // SignID
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // SolutionrContent
            cursor.getInt(offset + 4), // IsTrue
            cursor.getShort(offset + 5) != 0, // isSelect
            cursor.getInt(offset + 6) // index
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, DbOption entity, int offset) {
        // Overwrites all seven fields of the given instance, in the same order as the
        // constructor-based version.
        entity.setSubjectId(cursor.getLong(offset + 0));
        entity.setId(cursor.getLong(offset + 1));
        entity.setSignID(cursor.getInt(offset + 2));
        entity.setSolutionrContent(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setIsTrue(cursor.getInt(offset + 4));
        entity.setIsSelect(cursor.getShort(offset + 5) != 0);
        entity.setIndex(cursor.getInt(offset + 6));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(DbOption entity, long rowId) {
        // SQLite's new row id is written back into the entity, because _id stands for the row id.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(DbOption entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(DbOption entity) {
        // Every call throws UnsupportedOperationException, so callers cannot use it to test
        // whether an option has a key.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
    /** Internal query to resolve the solution list to-many relationship of DbSubject. */
    public List<DbOption> _queryDbSubject_SolutionList(long subjectId) {
        // The lock makes concurrent first calls build the query only once; later calls find the
        // field set and skip the build.
        synchronized (this) {
            if (dbSubject_SolutionListQuery == null) {
                QueryBuilder<DbOption> queryBuilder = queryBuilder();
                // The condition on subject_id has one parameter at index 0. Its value is set on
                // each call below, so the one cached query serves every subject.
                queryBuilder.where(Properties.SubjectId.eq(null));
                dbSubject_SolutionListQuery = queryBuilder.build();
            }
        }
        // forCurrentThread returns a copy bound to the calling thread, so setting the parameter
        // here does not disturb the same query running on another thread.
        Query<DbOption> query = dbSubject_SolutionListQuery.forCurrentThread();
        query.setParameter(0, subjectId);
        // Returns every option with that subject id, in no order this query sets; an id with no
        // options gives an empty list.
        return query.list();
    }

}

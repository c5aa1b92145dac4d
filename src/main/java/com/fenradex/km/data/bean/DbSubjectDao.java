/*
 * Maps DbSubject objects to the DB_SUBJECT SQLite table through greenDAO's AbstractDao, keyed by
 * the long Id in column _id. createTable and dropTable manage the schema. The two bindValues
 * overloads write an entity into a statement, and the two readEntity overloads build or fill one
 * from a cursor; all four use the twelve-column order fixed by Properties. attachEntity gives each
 * managed entity the DaoSession, so its lazy option list and its delete and update calls work.
 * _queryDbExam_ExercisesList returns the subjects of one exam through a query that is built once
 * and then reused.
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
 * DAO for table "DB_SUBJECT".
*/
public class DbSubjectDao extends AbstractDao<DbSubject, Long> {

    public static final String TABLENAME = "DB_SUBJECT";

    /**
     * Properties of entity DbSubject.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinals 0 to 11 are column positions: bindValues binds ordinal n at index n+1, and the
         * readers take it from offset+n. Id is the only primary-key property and maps to _id.
         */
        public final static Property SignID = new Property(0, int.class, "SignID", false, "sign_id");
        public final static Property Id = new Property(1, long.class, "Id", true, "_id");
        public final static Property ImageUrl = new Property(2, String.class, "ImageUrl", false, "image_url");
        public final static Property OptionType = new Property(3, int.class, "OptionType", false, "option_type");
        public final static Property ExpImageUrl = new Property(4, String.class, "ExpImageUrl", false, "exp_image_url");
        public final static Property OptionTypeName = new Property(5, String.class, "OptionTypeName", false, "option_type_name");
        public final static Property Title = new Property(6, String.class, "title", false, "title");
        public final static Property TrueSolution = new Property(7, String.class, "TrueSolution", false, "true_solution");
        public final static Property CorrectRemark = new Property(8, String.class, "CorrectRemark", false, "correct_remark");
        public final static Property ExamId = new Property(9, long.class, "examId", false, "exam_id");
        public final static Property IsChoose = new Property(10, boolean.class, "isChoose", false, "is_choose");
        public final static Property Index = new Property(11, int.class, "index", false, "index");
    }

    /**
     * Handed to each entity by attachEntity. It is null when the one-argument constructor is used,
     * so entities attached through that DAO get no session.
     */
    private DaoSession daoSession;

    /**
     * Built on first use by _queryDbExam_ExercisesList and reused for every later examId.
     */
    private Query<DbSubject> dbExam_ExercisesListQuery;

    public DbSubjectDao(DaoConfig config) {
        super(config);
    }
    
    public DbSubjectDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement starts CREATE TABLE IF NOT EXISTS, so running it
        // against an existing table does nothing instead of raising an SQL error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Columns appear in Property ordinal order. The six columns backed by Java primitives are
        // NOT NULL, and the six text columns accept NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"DB_SUBJECT\" (" + //
                "\"sign_id\" INTEGER NOT NULL ," + // 0: SignID
                "\"_id\" INTEGER PRIMARY KEY NOT NULL ," + // 1: Id
                "\"image_url\" TEXT," + // 2: ImageUrl
                "\"option_type\" INTEGER NOT NULL ," + // 3: OptionType
                "\"exp_image_url\" TEXT," + // 4: ExpImageUrl
                "\"option_type_name\" TEXT," + // 5: OptionTypeName
                "\"title\" TEXT," + // 6: title
                "\"true_solution\" TEXT," + // 7: TrueSolution
                "\"correct_remark\" TEXT," + // 8: CorrectRemark
                "\"exam_id\" INTEGER NOT NULL ," + // 9: examId
                "\"is_choose\" INTEGER NOT NULL ," + // 10: isChoose
                "\"index\" INTEGER NOT NULL );"); // 11: index
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // ifExists true adds IF EXISTS, so dropping a table that is missing does not fail.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DB_SUBJECT\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, DbSubject entity) {
        // The statement can be reused and a null string field is simply not bound. Clearing first
        // leaves that parameter as SQL NULL rather than a value from an earlier entity.
        stmt.clearBindings();
        stmt.bindLong(1, entity.getSignID());
        stmt.bindLong(2, entity.getId());
 
        String ImageUrl = entity.getImageUrl();
        if (ImageUrl != null) {
            stmt.bindString(3, ImageUrl);
        }
        stmt.bindLong(4, entity.getOptionType());
 
        String ExpImageUrl = entity.getExpImageUrl();
        if (ExpImageUrl != null) {
            stmt.bindString(5, ExpImageUrl);
        }
 
        String OptionTypeName = entity.getOptionTypeName();
        if (OptionTypeName != null) {
            stmt.bindString(6, OptionTypeName);
        }
 
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(7, title);
        }
 
        String TrueSolution = entity.getTrueSolution();
        if (TrueSolution != null) {
            stmt.bindString(8, TrueSolution);
        }
 
        String CorrectRemark = entity.getCorrectRemark();
        if (CorrectRemark != null) {
            stmt.bindString(9, CorrectRemark);
        }
        stmt.bindLong(10, entity.getExamId());
        // The boolean is stored as 1 or 0; readEntity maps any nonzero value back to true.
        stmt.bindLong(11, entity.getIsChoose() ? 1L: 0L);
        stmt.bindLong(12, entity.getIndex());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, DbSubject entity) {
        stmt.clearBindings();
        stmt.bindLong(1, entity.getSignID());
        stmt.bindLong(2, entity.getId());
 
        String ImageUrl = entity.getImageUrl();
        if (ImageUrl != null) {
            stmt.bindString(3, ImageUrl);
        }
        stmt.bindLong(4, entity.getOptionType());
 
        String ExpImageUrl = entity.getExpImageUrl();
        if (ExpImageUrl != null) {
            stmt.bindString(5, ExpImageUrl);
        }
 
        String OptionTypeName = entity.getOptionTypeName();
        if (OptionTypeName != null) {
            stmt.bindString(6, OptionTypeName);
        }
 
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(7, title);
        }
 
        String TrueSolution = entity.getTrueSolution();
        if (TrueSolution != null) {
            stmt.bindString(8, TrueSolution);
        }
 
        String CorrectRemark = entity.getCorrectRemark();
        if (CorrectRemark != null) {
            stmt.bindString(9, CorrectRemark);
        }
        stmt.bindLong(10, entity.getExamId());
        stmt.bindLong(11, entity.getIsChoose() ? 1L: 0L);
        stmt.bindLong(12, entity.getIndex());
    }

    @Override
    protected final void attachEntity(DbSubject entity) {
        super.attachEntity(entity);
        // Gives the entity this DAO's session, so its getSolutionList, delete, refresh and update
        // calls can reach the database.
        entity.__setDaoSession(daoSession);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the second column, so it is read at offset+1; sign_id sits at offset+0.
        return cursor.getLong(offset + 1);
    }    

    @Override
    public DbSubject readEntity(Cursor cursor, int offset) {
        // Text columns are tested with isNull first, so SQL NULL becomes Java null; for example, a
        // row whose title is NULL yields getTitle() returning null. Primitive columns are read
        // directly.
        DbSubject entity = new DbSubject( //
            cursor.getInt(offset + 0), // SignID
            cursor.getLong(offset + 1), // Id
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // ImageUrl
            cursor.getInt(offset + 3), // OptionType
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // ExpImageUrl
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // OptionTypeName
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // title
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // TrueSolution
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // CorrectRemark
            cursor.getLong(offset + 9), // examId
            cursor.getShort(offset + 10) != 0, // isChoose
            cursor.getInt(offset + 11) // index
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, DbSubject entity, int offset) {
        // Overwrites every scalar field of an existing entity in place. SolutionList is not
        // touched, so a cached option list survives.
        entity.setSignID(cursor.getInt(offset + 0));
        entity.setId(cursor.getLong(offset + 1));
        entity.setImageUrl(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setOptionType(cursor.getInt(offset + 3));
        entity.setExpImageUrl(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setOptionTypeName(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setTitle(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setTrueSolution(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setCorrectRemark(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setExamId(cursor.getLong(offset + 9));
        entity.setIsChoose(cursor.getShort(offset + 10) != 0);
        entity.setIndex(cursor.getInt(offset + 11));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(DbSubject entity, long rowId) {
        // _id is INTEGER PRIMARY KEY, so SQLite uses it as the rowid; storing rowId keeps Id equal
        // to the inserted row's key.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(DbSubject entity) {
        // Boxes the primitive Id; only a null entity gives a null key.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(DbSubject entity) {
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
    /** Internal query to resolve the "ExercisesList" to-many relationship of DbExam. */
    public List<DbSubject> _queryDbExam_ExercisesList(long examId) {
        // The lock only guards building the shared query once. Each call then works on a
        // thread-local copy from forCurrentThread, so concurrent callers with different examIds do
        // not overwrite each other's parameter.
        synchronized (this) {
            if (dbExam_ExercisesListQuery == null) {
                QueryBuilder<DbSubject> queryBuilder = queryBuilder();
                // eq(null) reserves parameter 0 on exam_id, and setParameter below fills it with
                // the requested examId on each call.
                queryBuilder.where(Properties.ExamId.eq(null));
                dbExam_ExercisesListQuery = queryBuilder.build();
            }
        }
        Query<DbSubject> query = dbExam_ExercisesListQuery.forCurrentThread();
        query.setParameter(0, examId);
        // Returns every subject whose exam_id equals examId, for example all rows with exam_id 7
        // when called with 7; an exam with no subjects gives an empty list.
        return query.list();
    }

}

/*
 * Maps DbExam objects to rows of the SQLite table DB_EXAM for greenDAO's AbstractDao, which calls
 * the methods here. Writes go through bindValues, which puts each field into a prepared statement
 * at its Property ordinal plus one. Reads go through readEntity, which takes each field from the
 * cursor at offset plus ordinal. So createTable, the Properties ordinals and both of these methods
 * must keep the same order of 18 columns. A converter held by the DAO turns the exam time model
 * into text and back, dates are kept as millisecond counts and the fixed-exam flag as 0 or 1. The
 * session given at construction is handed to each entity that AbstractDao attaches.
 */
package com.fenradex.km.data.bean;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.fenradex.km.data.source.local.GsonExamTimeConverter;

import java.util.Date;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "DB_EXAM".
*/
public class DbExamDao extends AbstractDao<DbExam, Long> {

    /**
     * createTable and dropTable write the table name out in their own SQL rather than using this
     * constant, so changing it here alone leaves those statements on the old name.
     */
    public static final String TABLENAME = "DB_EXAM";
    /**
     * One converter per DAO, shared by both bindValues methods and both readEntity methods, turns
     * the exam time model into the text stored at ordinal 0 and back again.
     */
    private final GsonExamTimeConverter ExaminationTimeModelConverter = new GsonExamTimeConverter();

    /**
     * Properties of entity DbExam.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Each Property gives ordinal, Java type, property name, primary-key flag and column name.
         * The ordinal is the cursor column relative to offset in readEntity and one less than the
         * bind index in bindValues, e.g. ExaminationTimeModel at ordinal 0 is bound at index 1.
         */
        public final static Property ExaminationTimeModel = new Property(0, String.class, "ExaminationTimeModel", false, "EXAMINATION_TIME_MODEL");
        /**
         * The key is the second column, not the first, which is why readKey reads offset + 1.
         */
        public final static Property Id = new Property(1, long.class, "Id", true, "_id");
        public final static Property RadioScore = new Property(2, int.class, "RadioScore", false, "radio_score");
        public final static Property MultipleScore = new Property(3, int.class, "MultipleScore", false, "multiple_score");
        public final static Property JudgmentScore = new Property(4, int.class, "JudgmentScore", false, "judgment_score");
        public final static Property TotalScore = new Property(5, int.class, "TotalScore", false, "total_score");
        public final static Property PassScore = new Property(6, int.class, "PassScore", false, "pass_score");
        public final static Property TotalDuration = new Property(7, int.class, "TotalDuration", false, "total_duration");
        public final static Property ExaminationGradeName = new Property(8, String.class, "ExaminationGradeName", false, "EXAMINATION_GRADE_NAME");
        public final static Property StartTime = new Property(9, String.class, "StartTime", false, "start_time");
        public final static Property EndTime = new Property(10, String.class, "EndTime", false, "end_time");
        public final static Property ExaminationRuleContent = new Property(11, String.class, "ExaminationRuleContent", false, "exam_rule_content");
        /**
         * Declared as Date but kept in an INTEGER column as the millisecond count from getTime,
         * and rebuilt with new Date(long) on read.
         */
        public final static Property StartExamDate = new Property(12, java.util.Date.class, "startExamDate", false, "start_exam_date");
        public final static Property ExamRecordId = new Property(13, int.class, "examRecordId", false, "exam_record_id");
        /**
         * Stored as 1 or 0; on read any non-zero value becomes true.
         */
        public final static Property IsFixedExam = new Property(14, boolean.class, "isFixedExam", false, "isFixedExam");
        public final static Property RemainingExamTime = new Property(15, int.class, "remainingExamTime", false, "remaining_exam_time");
        public final static Property ExamTitle = new Property(16, String.class, "examTitle", false, "exam_title");
        public final static Property ExamContent = new Property(17, String.class, "examContent", false, "exam_content");
    }

    /**
     * Stays null when the one-argument constructor is used, and attachEntity then passes null to
     * the entity.
     */
    private DaoSession daoSession;


    public DbExamDao(DaoConfig config) {
        super(config);
    }
    
    public DbExamDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so a second call
        // on an existing table does nothing; with false SQLite reports an error if DB_EXAM already
        // exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Column order here must match the Property ordinals. Only the TEXT columns and
        // start_exam_date allow NULL, and exactly those fields are bound conditionally in
        // bindValues.
        db.execSQL("CREATE TABLE " + constraint + "\"DB_EXAM\" (" + //
                "\"EXAMINATION_TIME_MODEL\" TEXT," + // 0: ExaminationTimeModel
                "\"_id\" INTEGER PRIMARY KEY NOT NULL ," + // 1: Id
                "\"radio_score\" INTEGER NOT NULL ," + // 2: RadioScore
                "\"multiple_score\" INTEGER NOT NULL ," + // 3: MultipleScore
                "\"judgment_score\" INTEGER NOT NULL ," + // 4: JudgmentScore
                "\"total_score\" INTEGER NOT NULL ," + // 5: TotalScore
                "\"pass_score\" INTEGER NOT NULL ," + // 6: PassScore
                "\"total_duration\" INTEGER NOT NULL ," + // 7: TotalDuration
                "\"EXAMINATION_GRADE_NAME\" TEXT," + // 8: ExaminationGradeName
                "\"start_time\" TEXT," + // 9: StartTime
                "\"end_time\" TEXT," + // 10: EndTime
                "\"exam_rule_content\" TEXT," + // 11: ExaminationRuleContent
                "\"start_exam_date\" INTEGER," + // 12: startExamDate
                "\"exam_record_id\" INTEGER NOT NULL ," + // 13: examRecordId
                "\"isFixedExam\" INTEGER NOT NULL ," + // 14: isFixedExam
                "\"remaining_exam_time\" INTEGER NOT NULL ," + // 15: remainingExamTime
                "\"exam_title\" TEXT," + // 16: examTitle
                "\"exam_content\" TEXT);"); // 17: examContent
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there makes SQLite report an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DB_EXAM\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, DbExam entity) {
        // Clearing first matters because a prepared statement can be reused. A field skipped below
        // because it is null must reach the row as NULL, not as the value bound for the previous
        // entity.
        stmt.clearBindings();
 
        // A null time model leaves index 1 unbound, hence NULL; otherwise the converter's text is
        // stored.
        GsonExamTime ExaminationTimeModel = entity.getExaminationTimeModel();
        if (ExaminationTimeModel != null) {
            stmt.bindString(1, ExaminationTimeModelConverter.convertToDatabaseValue(ExaminationTimeModel));
        }
        // Id and the six score and duration values are primitives and always bound, matching their
        // NOT NULL columns.
        stmt.bindLong(2, entity.getId());
        stmt.bindLong(3, entity.getRadioScore());
        stmt.bindLong(4, entity.getMultipleScore());
        stmt.bindLong(5, entity.getJudgmentScore());
        stmt.bindLong(6, entity.getTotalScore());
        stmt.bindLong(7, entity.getPassScore());
        stmt.bindLong(8, entity.getTotalDuration());
 
        String ExaminationGradeName = entity.getExaminationGradeName();
        if (ExaminationGradeName != null) {
            stmt.bindString(9, ExaminationGradeName);
        }
 
        String StartTime = entity.getStartTime();
        if (StartTime != null) {
            stmt.bindString(10, StartTime);
        }
 
        String EndTime = entity.getEndTime();
        if (EndTime != null) {
            stmt.bindString(11, EndTime);
        }
 
        String ExaminationRuleContent = entity.getExaminationRuleContent();
        if (ExaminationRuleContent != null) {
            stmt.bindString(12, ExaminationRuleContent);
        }
 
        // The date is written as its millisecond count, e.g. a Date 1000 ms after the epoch is
        // stored as 1000.
        java.util.Date startExamDate = entity.getStartExamDate();
        if (startExamDate != null) {
            stmt.bindLong(13, startExamDate.getTime());
        }
        stmt.bindLong(14, entity.getExamRecordId());
        // SQLite has no boolean type, so the flag is written as 1 or 0.
        stmt.bindLong(15, entity.getIsFixedExam() ? 1L: 0L);
        stmt.bindLong(16, entity.getRemainingExamTime());
 
        String examTitle = entity.getExamTitle();
        if (examTitle != null) {
            stmt.bindString(17, examTitle);
        }
 
        String examContent = entity.getExamContent();
        if (examContent != null) {
            stmt.bindString(18, examContent);
        }
    }

    /**
     * Same bindings as the DatabaseStatement version, for the plain Android statement type. A
     * change to one must be made to the other, or the two write paths store different rows.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, DbExam entity) {
        stmt.clearBindings();
 
        GsonExamTime ExaminationTimeModel = entity.getExaminationTimeModel();
        if (ExaminationTimeModel != null) {
            stmt.bindString(1, ExaminationTimeModelConverter.convertToDatabaseValue(ExaminationTimeModel));
        }
        stmt.bindLong(2, entity.getId());
        stmt.bindLong(3, entity.getRadioScore());
        stmt.bindLong(4, entity.getMultipleScore());
        stmt.bindLong(5, entity.getJudgmentScore());
        stmt.bindLong(6, entity.getTotalScore());
        stmt.bindLong(7, entity.getPassScore());
        stmt.bindLong(8, entity.getTotalDuration());
 
        String ExaminationGradeName = entity.getExaminationGradeName();
        if (ExaminationGradeName != null) {
            stmt.bindString(9, ExaminationGradeName);
        }
 
        String StartTime = entity.getStartTime();
        if (StartTime != null) {
            stmt.bindString(10, StartTime);
        }
 
        String EndTime = entity.getEndTime();
        if (EndTime != null) {
            stmt.bindString(11, EndTime);
        }
 
        String ExaminationRuleContent = entity.getExaminationRuleContent();
        if (ExaminationRuleContent != null) {
            stmt.bindString(12, ExaminationRuleContent);
        }
 
        java.util.Date startExamDate = entity.getStartExamDate();
        if (startExamDate != null) {
            stmt.bindLong(13, startExamDate.getTime());
        }
        stmt.bindLong(14, entity.getExamRecordId());
        stmt.bindLong(15, entity.getIsFixedExam() ? 1L: 0L);
        stmt.bindLong(16, entity.getRemainingExamTime());
 
        String examTitle = entity.getExamTitle();
        if (examTitle != null) {
            stmt.bindString(17, examTitle);
        }
 
        String examContent = entity.getExamContent();
        if (examContent != null) {
            stmt.bindString(18, examContent);
        }
    }

    @Override
    protected final void attachEntity(DbExam entity) {
        super.attachEntity(entity);
        // Runs after super.attachEntity, so the entity holds this DAO's session whenever
        // AbstractDao attaches it.
        entity.__setDaoSession(daoSession);
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is the first column of this entity in the cursor, e.g. 0 for a plain query, so
        // the key comes from column 1.
        return cursor.getLong(offset + 1);
    }    

    /** @inheritdoc */
    @Override
    public DbExam readEntity(Cursor cursor, int offset) {
        // Arguments follow the DbExam constructor order, which matches the column ordinals.
        // Nullable columns are tested with isNull first, so a NULL start_exam_date gives null
        // instead of a Date at 0 ms.
        DbExam entity = new DbExam( //
            (cursor.isNull(offset + 0) ? null : ExaminationTimeModelConverter.convertToEntityProperty(cursor.getString(offset + 0))), // ExaminationTimeModel
            cursor.getLong(offset + 1), // Id
            cursor.getInt(offset + 2), // RadioScore
            cursor.getInt(offset + 3), // MultipleScore
            cursor.getInt(offset + 4), // JudgmentScore
            cursor.getInt(offset + 5), // TotalScore
            cursor.getInt(offset + 6), // PassScore
            cursor.getInt(offset + 7), // TotalDuration
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // ExaminationGradeName
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // StartTime
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // EndTime
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // ExaminationRuleContent
            cursor.isNull(offset + 12) ? null : new java.util.Date(cursor.getLong(offset + 12)), // startExamDate
            cursor.getInt(offset + 13), // examRecordId
            cursor.getShort(offset + 14) != 0, // isFixedExam
            cursor.getInt(offset + 15), // remainingExamTime
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // examTitle
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17) // examContent
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, DbExam entity, int offset) {
        // Refills an existing instance in place with the same column mapping as the
        // constructor-based readEntity, so both must change together.
        entity.setExaminationTimeModel(cursor.isNull(offset + 0) ? null : ExaminationTimeModelConverter.convertToEntityProperty(cursor.getString(offset + 0)));
        entity.setId(cursor.getLong(offset + 1));
        entity.setRadioScore(cursor.getInt(offset + 2));
        entity.setMultipleScore(cursor.getInt(offset + 3));
        entity.setJudgmentScore(cursor.getInt(offset + 4));
        entity.setTotalScore(cursor.getInt(offset + 5));
        entity.setPassScore(cursor.getInt(offset + 6));
        entity.setTotalDuration(cursor.getInt(offset + 7));
        entity.setExaminationGradeName(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setStartTime(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setEndTime(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setExaminationRuleContent(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setStartExamDate(cursor.isNull(offset + 12) ? null : new java.util.Date(cursor.getLong(offset + 12)));
        entity.setExamRecordId(cursor.getInt(offset + 13));
        entity.setIsFixedExam(cursor.getShort(offset + 14) != 0);
        entity.setRemainingExamTime(cursor.getInt(offset + 15));
        entity.setExamTitle(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setExamContent(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(DbExam entity, long rowId) {
        // The row id SQLite assigns on insert becomes the entity id, because _id is the INTEGER
        // PRIMARY KEY and so stands for the row id.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(DbExam entity) {
        // A null entity gives a null key; otherwise the primitive id is boxed.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(DbExam entity) {
        // Every call throws UnsupportedOperationException, so callers cannot use it to test
        // whether an entity has a key.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true tells AbstractDao that DbExam entities may be updated.
        return true;
    }
    
}

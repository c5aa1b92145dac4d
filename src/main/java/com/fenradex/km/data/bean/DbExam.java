/*
 * Holds one exam's scores, times, rules and text, converts to and from the GsonExam model, and
 * acts as a greenDAO entity. Its list of DbSubject exercises is not filled by the converters.
 * Instead it is loaded on first access through the DaoSession set by __setDaoSession, using the
 * exam's Id. The delete, refresh and update methods forward to the DbExamDao taken from that same
 * session, so the exam must be attached before those calls or an unloaded exercise lookup will
 * work.
 */
package com.fenradex.km.data.bean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

import org.greenrobot.greendao.DaoException;

/**
 * 考试信息表
 */
public class DbExam {

    /**
     * Id is also the value passed to the subject query that loads ExercisesList.
     */
    private long Id;

    private int RadioScore;
    private int MultipleScore;
    private int JudgmentScore;
    private int TotalScore;
    private int PassScore;
    private int TotalDuration;
    private int remainingExamTime;
    private String ExaminationGradeName;
    private String StartTime;
    private String EndTime;
    private GsonExamTime ExaminationTimeModel;
    private String ExaminationRuleContent;
    private Date startExamDate;
    private int examRecordId;
    /**
     * This flag is stored as a boolean, while GsonExam carries it as an int where only 1 means
     * true.
     */
    private boolean isFixedExam;
    private String examTitle;
    private String examContent;

    /**
     * Null means the list is not loaded yet; getExercisesList fills it and resetExercisesList
     * empties it again.
     */
    private List<DbSubject> ExercisesList;

    /**
     * The parameter order differs from the field order, with ExaminationTimeModel first, and the
     * isFixedPointExam parameter fills isFixedExam.
     */
    public DbExam(GsonExamTime ExaminationTimeModel, long Id, int RadioScore, int MultipleScore, int JudgmentScore,
                int TotalScore, int PassScore, int TotalDuration, String ExaminationGradeName, String StartTime,
                  String EndTime, String ExaminationRuleContent,
                  Date startExamDate, int examRecordId,
                  boolean isFixedPointExam, int remainingExamTime, String examTitle, String examContent) {
        this.ExaminationTimeModel = ExaminationTimeModel;
        this.Id = Id;
        this.RadioScore = RadioScore;
        this.MultipleScore = MultipleScore;
        this.JudgmentScore = JudgmentScore;
        this.TotalScore = TotalScore;
        this.PassScore = PassScore;
        this.TotalDuration = TotalDuration;
        this.ExaminationGradeName = ExaminationGradeName;
        this.StartTime = StartTime;
        this.EndTime = EndTime;
        this.ExaminationRuleContent = ExaminationRuleContent;
        this.startExamDate = startExamDate;
        this.examRecordId = examRecordId;
        this.isFixedExam = isFixedPointExam;
        this.remainingExamTime = remainingExamTime;
        this.examTitle = examTitle;
        this.examContent = examContent;
    }



    /**
     * Leaves every field at its default value and ExercisesList null; convertGsonExam2DbExam then
     * fills the fields through setters.
     */
    public DbExam() {

    }

    /**
     * Copies a GsonExam's fields into a new, detached DbExam under the given examRecordId.
     * Exercises are not copied, so ExercisesList stays null and is loaded from the database once
     * the exam is attached. ExaminationGradeName is not copied either.
     */
    public static DbExam convertGsonExam2DbExam(GsonExam gsonExam, int examRecordId) {
        // The start date is stamped on the source first, so the GsonExam and the new DbExam share
        // the same Date instance for the moment of conversion.
        gsonExam.setStartExamDate(new Date());
        DbExam dbExam = new DbExam();
        dbExam.setId(gsonExam.getId());
        dbExam.setJudgmentScore(gsonExam.getJudgmentScore());
        dbExam.setMultipleScore(gsonExam.getMultipleScore());
        dbExam.setPassScore(gsonExam.getPassScore());
        // Only the value 1 maps to true: 1 gives true, while 0 or 2 give false.
        dbExam.setIsFixedExam((gsonExam.getIsFixedPointExams() == 1));
        dbExam.setEndTime(gsonExam.getEndTime());
        dbExam.setStartTime(gsonExam.getStartTime());
        dbExam.setExaminationRuleContent(gsonExam.getExaminationRuleContent());
        dbExam.setRadioScore(gsonExam.getRadioScore());
        dbExam.setTotalDuration(gsonExam.getRemainingExamTime());
        dbExam.setTotalScore(gsonExam.getTotalScore());
        dbExam.setExaminationTimeModel(gsonExam.getExaminationTimeModel());
        dbExam.setRemainingExamTime(gsonExam.getRemainingExamTime());
        dbExam.setStartExamDate(gsonExam.getStartExamDate());
        dbExam.setExamRecordId(examRecordId);
        dbExam.setExamTitle(gsonExam.getTitle());
        dbExam.setExamContent(gsonExam.getContent());
        return dbExam;
    }

    /**
     * Builds a GsonExam from this exam's fields plus its exercises, each converted by DbSubject
     * and sorted by index. The exercises are read through getExercisesList, so the exam must be
     * attached to a session or already have its list loaded; otherwise DaoException is thrown.
     */
    public static GsonExam convertDbExam2GsonExam(DbExam dbExam) {
        GsonExam gsonExam = new GsonExam();
        gsonExam.setId((int) dbExam.getId());
        gsonExam.setJudgmentScore(dbExam.getJudgmentScore());
        gsonExam.setMultipleScore(dbExam.getMultipleScore());
        gsonExam.setPassScore(dbExam.getPassScore());
        gsonExam.setEndTime(dbExam.getEndTime());
        gsonExam.setStartTime(dbExam.getStartTime());
        // The boolean goes back to the int form: true becomes 1 and false becomes 0.
        gsonExam.setIsFixedPointExams(dbExam.getIsFixedExam() ? 1 : 0);
        gsonExam.setExaminationRuleContent(dbExam.getExaminationRuleContent());
        gsonExam.setRemainingExamTime(dbExam.getRemainingExamTime());
        gsonExam.setRadioScore(dbExam.getRadioScore());
        gsonExam.setTotalDuration(dbExam.getTotalDuration());
        gsonExam.setTotalScore(dbExam.getTotalScore());
        gsonExam.setExaminationTimeModel(dbExam.getExaminationTimeModel());
        gsonExam.setStartExamDate(dbExam.getStartExamDate());
        gsonExam.setExamRecordId(dbExam.getExamRecordId());
        gsonExam.setTitle(dbExam.getExamTitle());
        gsonExam.setContent(dbExam.getExamContent());

        List<GsonSubject> listGsonSubject = new ArrayList<GsonSubject>();
        for (DbSubject dbSubject: dbExam.getExercisesList()) {
            listGsonSubject.add(DbSubject.convertDbSubject2GsonSubject(dbSubject));
        }
        // Sorts by index in ascending order. For indexes 3 and 1, compare returns 2, so the
        // subject with index 3 ends up after the one with index 1.
        Collections.sort(listGsonSubject, new Comparator<GsonSubject>() {
            @Override
            public int compare(GsonSubject o1, GsonSubject o2) {
                return o1.getIndex() - o2.getIndex();
            }
        });
        gsonExam.setExercisesList(listGsonSubject);
        return gsonExam;
    }

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient DbExamDao myDao;

    public GsonExamTime getExaminationTimeModel() {
        return this.ExaminationTimeModel;
    }

    public void setExaminationTimeModel(GsonExamTime ExaminationTimeModel) {
        this.ExaminationTimeModel = ExaminationTimeModel;
    }

    public long getId() {
        return this.Id;
    }

    public void setId(long Id) {
        this.Id = Id;
    }

    public int getRadioScore() {
        return this.RadioScore;
    }

    public void setRadioScore(int RadioScore) {
        this.RadioScore = RadioScore;
    }

    public int getMultipleScore() {
        return this.MultipleScore;
    }

    public void setMultipleScore(int MultipleScore) {
        this.MultipleScore = MultipleScore;
    }

    public int getJudgmentScore() {
        return this.JudgmentScore;
    }

    public void setJudgmentScore(int JudgmentScore) {
        this.JudgmentScore = JudgmentScore;
    }

    public int getTotalScore() {
        return this.TotalScore;
    }

    public void setTotalScore(int TotalScore) {
        this.TotalScore = TotalScore;
    }

    public int getPassScore() {
        return this.PassScore;
    }

    public void setPassScore(int PassScore) {
        this.PassScore = PassScore;
    }

    public int getTotalDuration() {
        return this.TotalDuration;
    }

    public void setTotalDuration(int TotalDuration) {
        this.TotalDuration = TotalDuration;
    }

    public String getExaminationGradeName() {
        return this.ExaminationGradeName;
    }

    public void setExaminationGradeName(String ExaminationGradeName) {
        this.ExaminationGradeName = ExaminationGradeName;
    }

    public String getStartTime() {
        return this.StartTime;
    }

    public void setStartTime(String StartTime) {
        this.StartTime = StartTime;
    }

    public String getEndTime() {
        return this.EndTime;
    }

    public void setEndTime(String EndTime) {
        this.EndTime = EndTime;
    }

    public String getExaminationRuleContent() {
        return this.ExaminationRuleContent;
    }

    public void setExaminationRuleContent(String ExaminationRuleContent) {
        this.ExaminationRuleContent = ExaminationRuleContent;
    }

    public Date getStartExamDate() {
        return startExamDate;
    }

    public void setStartExamDate(Date startExamDate) {
        this.startExamDate = startExamDate;
    }

    public int getExamRecordId() {
        return examRecordId;
    }

    public void setExamRecordId(int examRecordId) {
        this.examRecordId = examRecordId;
    }

    /**
     * To-many relationship, resolved on first access (and after reset).
     * Changes to to-many relations are not persisted, make changes to the target entity.
     */
    public List<DbSubject> getExercisesList() {
        // Queries only when the list is null. Once loaded, later calls return the same list
        // without querying, even if the subjects change in the database, until resetExercisesList
        // is called.
        if (ExercisesList == null) {
            final DaoSession daoSession = this.daoSession;
            // Without a session there is no way to reach DbSubjectDao, so a detached exam with no
            // loaded list throws.
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            DbSubjectDao targetDao = daoSession.getDbSubjectDao();
            // Asks DbSubjectDao for this exam's exercises by its Id.
            List<DbSubject> ExercisesListNew = targetDao._queryDbExam_ExercisesList(Id);
            // The query runs outside the lock, so two threads may both query, but the inner null
            // check keeps only the first result.
            synchronized (this) {
                if (ExercisesList == null) {
                    ExercisesList = ExercisesListNew;
                }
            }
        }
        return ExercisesList;
    }

    /** Resets a to-many relationship, making the next get call to query for a fresh result. */
    public synchronized void resetExercisesList() {
        // Uses the same monitor as the guarded store in getExercisesList, so a reset and that
        // store never interleave.
        ExercisesList = null;
    }

    /**
     * Convenient call for {@link org.greenrobot.greendao.AbstractDao#delete(Object)}.
     * Entity must attached to an entity context.
     */
    public void delete() {
        // myDao is null until __setDaoSession receives a session, and becomes null again after it
        // receives null.
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.delete(this);
    }

    /**
     * Convenient call for {@link org.greenrobot.greendao.AbstractDao#refresh(Object)}.
     * Entity must attached to an entity context.
     */
    public void refresh() {
        // Follows the same attachment rule as delete; refresh rereads this exam's fields from the
        // database.
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.refresh(this);
    }

    /**
     * Convenient call for {@link org.greenrobot.greendao.AbstractDao#update(Object)}.
     * Entity must attached to an entity context.
     */
    public void update() {
        // Follows the same attachment rule; update writes the current field values back to this
        // exam's row.
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.update(this);
    }

    public boolean getIsFixedExam() {
        return this.isFixedExam;
    }

    public void setIsFixedExam(boolean isFixedExam) {
        this.isFixedExam = isFixedExam;
    }

    public int getRemainingExamTime() {
        return this.remainingExamTime;
    }

    public void setRemainingExamTime(int remainingExamTime) {
        this.remainingExamTime = remainingExamTime;
    }

    public String getExamTitle() {
        return this.examTitle;
    }

    public void setExamTitle(String examTitle) {
        this.examTitle = examTitle;
    }

    public String getExamContent() {
        return this.examContent;
    }

    public void setExamContent(String examContent) {
        this.examContent = examContent;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        // Passing null detaches the exam. Both the session and myDao become null, so an unloaded
        // relation lookup, or a call to delete, refresh or update, then throws DaoException.
        this.daoSession = daoSession;
        myDao = daoSession != null ? daoSession.getDbExamDao() : null;
    }

}

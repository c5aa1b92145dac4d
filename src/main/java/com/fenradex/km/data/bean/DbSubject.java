/*
 * Holds one question row of the DB_SUBJECT table and converts it to and from the GsonSubject form.
 * The scalar fields are plain get/set pairs. The answer options are loaded lazily through a
 * DaoSession, which DbSubjectDao passes in with __setDaoSession when it attaches the entity. Until
 * then, getSolutionList, delete, refresh and update throw DaoException, and so does
 * convertDbSubject2GsonSubject if no option list is cached.
 */
package com.fenradex.km.data.bean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.greenrobot.greendao.DaoException;

public class DbSubject {
    private int SignID;
    private long Id;
    private String ImageUrl;
    private int OptionType;
    private String ExpImageUrl;
    private String OptionTypeName;
    private String title;
    private String TrueSolution;
    private String CorrectRemark;
    /**
     * Id of the exam this subject belongs to; DbSubjectDao._queryDbExam_ExercisesList selects
     * subjects by this value.
     */
    private long examId;
    /**
     * Stored in the is_choose column as 1 or 0.
     */
    private boolean isChoose;

    /**
     * to-many relationship
     */
    private List<DbOption> SolutionList;
    private int index;

    /**
     * Set only by __setDaoSession. Being transient keeps the session and DAO out of Java
     * serialization, so a deserialized copy is detached and its database calls throw until it is
     * attached again.
     */
    private transient DaoSession daoSession;
    private transient DbSubjectDao myDao;

    /**
     * Copies scalar fields only. SolutionList stays null, so options come from
     * the database on first getSolutionList call once the entity is attached. The int examId
     * widens to long.
     */
    public static DbSubject convertGsonSubjectDbSubject(GsonSubject gsonSubject, int examId) {
        DbSubject exercises = new DbSubject();
        exercises.setSignID(gsonSubject.getSignID());
        exercises.setCorrectRemark(gsonSubject.getCorrectRemark());
        exercises.setExpImageUrl(gsonSubject.getExpImageUrl());
        exercises.setId(gsonSubject.getId());
        exercises.setExamId(examId);
        exercises.setImageUrl(gsonSubject.getImageUrl());
        exercises.setOptionType(gsonSubject.getOptionType());
        exercises.setOptionTypeName(gsonSubject.getOptionTypeName());
        exercises.setTrueSolution(gsonSubject.getTrueSolution());
        exercises.setTitle(gsonSubject.getTitle());
        exercises.setIsChoose(gsonSubject.isChoose());
        exercises.setIndex(gsonSubject.getIndex());
        return exercises;
    }

    public static GsonSubject convertDbSubject2GsonSubject(DbSubject subject) {
        GsonSubject gsonSubject = new GsonSubject();
        gsonSubject.setSignID(subject.getSignID());
        gsonSubject.setCorrectRemark(subject.getCorrectRemark());
        gsonSubject.setExpImageUrl(subject.getExpImageUrl());
        // The long Id is cast to int to fit GsonSubject's setter.
        gsonSubject.setId((int)subject.getId());
        gsonSubject.setImageUrl(subject.getImageUrl());
        gsonSubject.setOptionType(subject.getOptionType());
        gsonSubject.setOptionTypeName(subject.getOptionTypeName());
        gsonSubject.setTrueSolution(subject.getTrueSolution());
        gsonSubject.setTitle(subject.getTitle());
        gsonSubject.setChoose(subject.getIsChoose());
        gsonSubject.setIndex(subject.getIndex());
        List<GsonOption> gsonOptionList = new ArrayList<>();
        // getSolutionList loads options from the database unless the list is already cached, so a
        // detached entity with no cached list throws DaoException here.
        for (DbOption option : subject.getSolutionList()) {
            gsonOptionList.add(DbOption.convertDbOption2GsonOption(option));
        }
        // Sorts ascending by each option's index, so the output follows index rather than query
        // order; options with indices 3, 1, 2 come out as 1, 2, 3.
        Collections.sort(gsonOptionList, new Comparator<GsonOption>() {
            @Override
            public int compare(GsonOption o1, GsonOption o2) {
                return o1.getIndex() - o2.getIndex();
            }
        });
        gsonSubject.setSolutionList(gsonOptionList);
        return gsonSubject;
    }

    /**
     * Full-field constructor that DbSubjectDao.readEntity fills from cursor columns in Property
     * order; SolutionList stays null, so options still load lazily.
     */
    public DbSubject(int signID, long Id, String imageUrl, int OptionType, String expImageUrl, String OptionTypeName, String title, String TrueSolution, String CorrectRemark, long examId, boolean isChoose, int index) {
        this.SignID = signID;
        this.Id = Id;
        this.ImageUrl = imageUrl;
        this.OptionType = OptionType;
        this.ExpImageUrl = expImageUrl;
        this.OptionTypeName = OptionTypeName;
        this.title = title;
        this.TrueSolution = TrueSolution;
        this.CorrectRemark = CorrectRemark;
        this.examId = examId;
        this.isChoose = isChoose;
        this.index = index;
    }

    public DbSubject() {
    }

    public int getSignID() {
        return SignID;
    }

    public void setSignID(int SignID) {
        this.SignID = SignID;
    }

    public long getId() {
        return Id;
    }

    public void setId(long Id) {
        this.Id = Id;
    }

    public String getImageUrl() {
        return ImageUrl;
    }

    public void setImageUrl(String ImageUrl) {
        this.ImageUrl = ImageUrl;
    }

    public int getOptionType() {
        return OptionType;
    }

    public void setOptionType(int OptionType) {
        this.OptionType = OptionType;
    }

    public String getExpImageUrl() {
        return ExpImageUrl;
    }

    public void setExpImageUrl(String ExpImageUrl) {
        this.ExpImageUrl = ExpImageUrl;
    }

    public String getOptionTypeName() {
        return OptionTypeName;
    }

    public void setOptionTypeName(String OptionTypeName) {
        this.OptionTypeName = OptionTypeName;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTrueSolution() {
        return TrueSolution;
    }

    public void setTrueSolution(String TrueSolution) {
        this.TrueSolution = TrueSolution;
    }

    public String getCorrectRemark() {
        return CorrectRemark;
    }

    public void setCorrectRemark(String CorrectRemark) {
        this.CorrectRemark = CorrectRemark;
    }

    public long getExamId() {
        return this.examId;
    }

    public void setExamId(long examId) {
        this.examId = examId;
    }

    public boolean getIsChoose() {
        return isChoose;
    }

    public void setIsChoose(boolean isChoose) {
        this.isChoose = isChoose;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    /**
     * To-many relationship, resolved on first access (and after reset).
     */
    public List<DbOption> getSolutionList() {
        // Fast path without locking: a cached list is returned as is, even if it is empty.
        if (SolutionList == null) {
            final DaoSession daoSession = this.daoSession;
            // An entity that was never attached, or was detached by __setDaoSession(null), has no
            // session to query with.
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            DbOptionDao targetDao = daoSession.getDbOptionDao();
            // The query runs outside the lock, so two threads can both query. The re-check under
            // the lock keeps the first list stored and drops the other, and every later call sees
            // that same list.
            List<DbOption> SolutionListNew = targetDao._queryDbSubject_SolutionList(Id);
            synchronized (this) {
                if (SolutionList == null) {
                    SolutionList = SolutionListNew;
                }
            }
        }
        return SolutionList;
    }

    /**
     * Resets a to-many relationship, making the next get call to query for a fresh result.
     */
    public synchronized void resetSolutionList() {
        // Synchronized on the same monitor as the store in getSolutionList, so a reset cannot fall
        // between its check and its assignment.
        SolutionList = null;
    }

    /**
     * Convenient call for {@link org.greenrobot.greendao.AbstractDao#delete(Object)}.
     * Entity must attached to an entity context.
     */
    public void delete() {
        // Reading the field into a local means the null check and the call use one reference, even
        // if __setDaoSession changes the field in between.
        final DbSubjectDao myDao = this.myDao;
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
        // Same local-copy pattern as delete; refresh reloads this object's fields from the row
        // whose _id equals Id.
        final DbSubjectDao myDao = this.myDao;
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
        final DbSubjectDao myDao = this.myDao;
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        // update rebinds every column through DbSubjectDao.bindValues and writes the row keyed by
        // Id.
        myDao.update(this);
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        // A null session also clears myDao, which makes delete, refresh and update throw.
        myDao = daoSession != null ? daoSession.getDbSubjectDao() : null;
    }
}

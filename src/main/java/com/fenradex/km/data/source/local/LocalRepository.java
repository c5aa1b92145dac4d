/*
 * Keeps the signed-in user's session and the app's local study state, split between key-value
 * preferences reached through SPUtils and greenDAO tables reached through the application's
 * DaoSession. saveUser writes the login data that the token, user-id and source-type getters read
 * back, and clearUser removes those keys and empties every exam table. Exam progress keeps a
 * single active exam whose id is mirrored in the "exam_id" preference. Course practice answers and
 * watch records are rows filtered by course and by the current user id. All data lives in
 * preferences or the database, so separate instances read and write the same records.
 */
package com.fenradex.km.data.source.local;

import android.util.Pair;

import com.google.gson.Gson;
import com.fenradex.km.MainApplication;
import com.fenradex.km.data.bean.DaoSession;
import com.fenradex.km.data.bean.DbCourseOption;
import com.fenradex.km.data.bean.DbCourseOptionDao;
import com.fenradex.km.data.bean.DbCourseWatchRecord;
import com.fenradex.km.data.bean.DbCourseWatchRecordDao;
import com.fenradex.km.data.bean.DbExam;
import com.fenradex.km.data.bean.DbExamDao;
import com.fenradex.km.data.bean.DbOption;
import com.fenradex.km.data.bean.DbSubject;
import com.fenradex.km.data.bean.GsonLoginInfo;

import io.github.evnevan.fast4android.ex.ParameterizedTypeImpl;
import io.github.evnevan.fast4android.ex.util.SPUtils;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.greendao.query.QueryBuilder;

/**
 * 本地数据仓库类
 */
public class LocalRepository {
  private SPUtils mSPUtils = SPUtils.getInstance();
  /**
   * Read once at construction; every DAO call below goes through this session.
   */
  private DaoSession mDaoSession = ((MainApplication) MainApplication.getInstance()).getSession();

  @Inject
  public LocalRepository() {

  }

  /**
   * Returns a fresh instance on each call rather than a cached one, which works because no data is
   * held in the object itself.
   */
  public static LocalRepository getInstance(){
    return new LocalRepository();
  }

  /**
   * 保存用户信息
   * @param info
   */
  public void saveUser(GsonLoginInfo info){
    // The whole object is kept as JSON for getUser, and selected fields are also stored under
    // their own keys so the getters need not parse JSON.
    String json = new Gson().toJson(info);
    mSPUtils.put("user", json);
    // Stores true only when the ban flag is 0, so any non-zero value means the user may not speak.
    mSPUtils.put("canSpeak",info.getIsBanned() == 0);
    mSPUtils.put("token",info.getUserToken());
    mSPUtils.put("userId",info.getUserID());
    mSPUtils.put("UserSourceType",info.getUserSourceType());
  }

  public int getUserID(){
    // Reads the id that saveUser stored separately, giving 0 when none has been saved or after
    // clearUser.
    return mSPUtils.getInt("userId",0);
  }

  /**
   * 清除用户信息
   */
  public void clearUser(){
    // Besides the login keys, this also drops the saved username, password and sensitive
    // dictionary.
    mSPUtils.remove("user",true);
    mSPUtils.remove("token",true);
    mSPUtils.remove("sensitive_dict",true);
    mSPUtils.remove("userId",true);
    mSPUtils.remove("username",true);
    mSPUtils.remove("password",true);
    mSPUtils.remove("UserSourceType",true);

    // The exam tables are emptied as well, so the next account finds no exam to resume.
    clearDbExam();
  }

  public String getToken(){
    return mSPUtils.getString("token");
  }

  public int getUserSourceType(){
    return mSPUtils.getInt("UserSourceType",0);
  }

  /**
   * 加载用户信息
   * @return
   */
  public GsonLoginInfo getUser(){
    // Rebuilds the object from the JSON written by saveUser; the practice-option methods below
    // take the user id from this object rather than from the "userId" key.
    String json = mSPUtils.getString("user");
    return new Gson().fromJson(json,GsonLoginInfo.class);
  }

  /**
   * 加载考试
   * @param examId
   * @return
   */
  public DbExam loadExamById(int examId) {
    // unique() yields null when no exam has this id and throws if several rows match.
    return mDaoSession.getDbExamDao().queryBuilder().where(DbExamDao.Properties.Id.eq(examId)).unique();
  }

  public int loadNotFinishExamId() {
    // -1 means no unfinished exam is recorded; the stored long is narrowed to int for callers.
    return (int) mSPUtils.getLong("exam_id", -1L);
  }

  /**
   * 保存考试
   * @param exam
   */
  public void saveDbExam(DbExam exam) {
    //删除原有所有考试记录
    mDaoSession.getDbExamDao().deleteAll();
    // Saving exam 7 after exam 3 leaves only exam 7 in the table and 7 under "exam_id", which
    // loadNotFinishExamId then returns.
    mSPUtils.put("exam_id",exam.getId());
    mDaoSession.getDbExamDao().insertOrReplace(exam);
  }

  /**
   * 清除考试记录
   */
  public void clearDbExam() {
    // The pointer and the exam, subject and option tables are cleared together, so no subjects or
    // options outlive their exam.
    mSPUtils.remove("exam_id",true);
    mDaoSession.getDbExamDao().deleteAll();
    mDaoSession.getDbSubjectDao().deleteAll();
    mDaoSession.getDbOptionDao().deleteAll();
  }

  public void clearCoursePracticeRecord(int courseId) {
    DbCourseOptionDao dbCourseOptionDao = mDaoSession.getDbCourseOptionDao();
    QueryBuilder<DbCourseOption> qb = dbCourseOptionDao.queryBuilder();
    // Loads every answer this user stored for the course, then deletes the rows one by one.
    List<DbCourseOption> dbCourseOptionList = qb.where(
        qb.and(DbCourseOptionDao.Properties.CourseId.eq(courseId),DbCourseOptionDao.Properties.UserId.eq(getUser().getUserID()))).list();

    for (DbCourseOption dbCourseOption : dbCourseOptionList) {
      dbCourseOptionDao.delete(dbCourseOption);
    }
  }

  public void saveDbSubject(DbSubject dbSubject) {
    // insertOrReplace overwrites a row whose key matches instead of failing on a duplicate.
    mDaoSession.getDbSubjectDao().insertOrReplace(dbSubject);
  }

  public void saveDbOption(DbOption dbOption) {
    mDaoSession.getDbOptionDao().insertOrReplace(dbOption);
  }

  /**
   * 保存全部的敏感词典
   * @param sensitive
   */
  public void saveSensitiveDictionary(List<String> sensitive){
    String json = new Gson().toJson(sensitive);
    mSPUtils.put("sensitive_dict",json);
  }

  public List<String> loadSensitiveDictionary(){
    String json = mSPUtils.getString("sensitive_dict","");
    // An empty or missing dictionary returns null rather than an empty list, so callers must check
    // for null.
    if(json.isEmpty()){
      return null;
    }
    // ParameterizedTypeImpl describes List<String>, so Gson builds a list of strings instead of a
    // raw list.
    return new Gson().fromJson(json,new ParameterizedTypeImpl(List.class,new Class[]{String.class}));
  }

  public void saveSplashImageUrl(String url) {
    String localUrl = loadSplashImageUrl();
    // Writes only when the URL differs from the stored one.
    if(localUrl == null || !localUrl.equals(url)){
      mSPUtils.put("splash_image", url);
    }
  }

  public String loadSplashImageUrl() {
    return mSPUtils.getString("splash_image", "");
  }

  public void saveCourseClassWatchRecord(int courseId, int classId, int hasPlayDuration) {
    DbCourseWatchRecordDao dbCourseWatchRecordDao = mDaoSession.getDbCourseWatchRecordDao();
    int userId = getUserID();
    // The record carries course, class, user and played duration; insertOrReplace overwrites a row
    // with a matching key, so repeated saves can update rather than add.
    dbCourseWatchRecordDao.insertOrReplace(new DbCourseWatchRecord(courseId,classId,userId,hasPlayDuration));
  }

  public DbCourseWatchRecord loadLastPlayWatchRecord(int courseId) {
    int userId = getUserID();

    QueryBuilder<DbCourseWatchRecord> qb = mDaoSession.getDbCourseWatchRecordDao().queryBuilder();
    // Uses the preference user id; unique() returns null when nothing was saved and throws if this
    // user has several records for the course.
    return qb.where(qb.and(DbCourseWatchRecordDao.Properties.CourseId.eq(courseId), DbCourseWatchRecordDao.Properties.UserId.eq(userId))).unique();
  }

  public void insertCoursePracticeRecord(int courseId, int subjectId, int optionId) {
    DbCourseOptionDao dbCourseOptionDao = mDaoSession.getDbCourseOptionDao();
    DbCourseOption dbOption = new DbCourseOption();
    dbOption.setCourseId(courseId);
    dbOption.setOptionsId(optionId);
    dbOption.setSubjectId(subjectId);
    dbOption.setUserId(getUser().getUserID());
    // Each chosen option is its own row, so a subject with several picks has several rows.
    dbCourseOptionDao.insert(dbOption);
  }

  public void deleteCoursePracticeRecordOnSubject(int courseId, int subjectId) {
    DbCourseOptionDao dbCourseOptionDao = mDaoSession.getDbCourseOptionDao();

    QueryBuilder<DbCourseOption> qb = dbCourseOptionDao.queryBuilder();
    // where() ANDs all its arguments, so the course, subject and user conditions must all hold.
    qb.where(qb.and(DbCourseOptionDao.Properties.CourseId.eq(courseId), DbCourseOptionDao.Properties.SubjectId.eq(subjectId))
        ,DbCourseOptionDao.Properties.UserId.eq(getUser().getUserID()));

    List<DbCourseOption> dbCourseOptionList = qb
        .build().list();
    if(dbCourseOptionList != null && dbCourseOptionList.size() > 0){
      for (DbCourseOption dbCourseOption : dbCourseOptionList){
        dbCourseOptionDao.delete(dbCourseOption);
      }
    }
  }

  public void deleteCoursePracticeOption(int courseId, int subjectId, int optionId) {
    DbCourseOptionDao dbCourseOptionDao = mDaoSession.getDbCourseOptionDao();

    QueryBuilder<DbCourseOption> qb = dbCourseOptionDao.queryBuilder();
    qb.where(qb.and(DbCourseOptionDao.Properties.CourseId.eq(courseId),
        DbCourseOptionDao.Properties.SubjectId.eq(subjectId),
        DbCourseOptionDao.Properties.OptionsId.eq(optionId))
        ,DbCourseOptionDao.Properties.UserId.eq(getUser().getUserID()));
    // null means the option was not selected, and the delete is skipped.
    DbCourseOption dbCourseOption = qb.unique();
    if(dbCourseOption != null){
      dbCourseOptionDao.delete(dbCourseOption);
    }
  }

  public boolean searchCoursePracticeOptionIsChoose(int courseId, int subjectId, int optionId) {
    DbCourseOptionDao dbCourseOptionDao = mDaoSession.getDbCourseOptionDao();

    QueryBuilder<DbCourseOption> qb = dbCourseOptionDao.queryBuilder();
    qb.where(qb.and(DbCourseOptionDao.Properties.CourseId.eq(courseId),
        DbCourseOptionDao.Properties.SubjectId.eq(subjectId),
        DbCourseOptionDao.Properties.OptionsId.eq(optionId))
        ,DbCourseOptionDao.Properties.UserId.eq(getUser().getUserID()));

    // Counts in SQL instead of loading rows; any matching row means this option is selected.
    return qb.buildCount().count() > 0;
  }

  public boolean searchCoursePracticeSubjectIsDone(int courseId, int subjectId) {
    DbCourseOptionDao dbCourseOptionDao = mDaoSession.getDbCourseOptionDao();

    QueryBuilder<DbCourseOption> qb = dbCourseOptionDao.queryBuilder();
    qb.where(qb.and(DbCourseOptionDao.Properties.CourseId.eq(courseId),
        DbCourseOptionDao.Properties.SubjectId.eq(subjectId))
        ,DbCourseOptionDao.Properties.UserId.eq(getUser().getUserID()));

    // A subject counts as done once any option for it is stored for this user.
    return qb.buildCount().count() > 0;
  }

  /**
   * 保存用户账号或密码
   * @param name
   */
  public void saveUserName(String name) {
    // Kept in preferences until clearUser removes it.
    mSPUtils.put("username",name);
  }

  public void savePassword(String password) {
    mSPUtils.put("password",password);
  }

  /**
   * 获取用户账号或密码
   * @return
   */
  public String getUserName(){
    // Returns the values written by saveUserName and savePassword.
    return mSPUtils.getString("username");
  }

  public String getPassword(){
    return mSPUtils.getString("password");
  }

  public boolean firstBootLoad() {
    // The flag is read and then set to false, so only the first call with fresh preferences
    // returns true and every later call returns false.
    boolean firstBoot = mSPUtils.getBoolean("firstBootLoad", true);
    mSPUtils.put("firstBootLoad",false);
    return firstBoot;
  }

  public void clearLastPlayWatchRecord(int courseId) {
    DbCourseWatchRecordDao dbCourseWatchRecordDao = mDaoSession.getDbCourseWatchRecordDao();
    QueryBuilder<DbCourseWatchRecord> qb = dbCourseWatchRecordDao.queryBuilder();

    //查询出历史纪录
    DbCourseWatchRecord dbCourseWatchRecord = qb.where(qb.and(DbCourseWatchRecordDao.Properties.CourseId.eq(courseId),DbCourseWatchRecordDao.Properties.UserId.eq(getUser().getUserID()))).unique();

    //根据主键删除该条记录
    if (dbCourseWatchRecord != null) {
      dbCourseWatchRecordDao.delete(dbCourseWatchRecord);
    }
  }

  /**
   * 按考试id保存上次的时间
   *
   * @param examId
   * @param lastTime
   */
  public void saveExamLastTime(int examId, int lastTime) {
    // The exam id itself is the preference key, so exam 42 is stored under "42" in the same
    // preferences as the named keys above.
    mSPUtils.put(String.valueOf(examId), lastTime);
  }

  /**
   * 按考试id加载上次的时间
   *
   * @param examId        考试id
   * @param defaultNumber 默认值
   * @return
   */
  public int loadExamLastTime(int examId, int defaultNumber) {
    // defaultNumber is returned when no time has been stored for this exam.
    return mSPUtils.getInt(String.valueOf(examId), defaultNumber);
  }

  /**
   * 移除该考试id的记录
   *
   * @param examId
   */
  public void removeExamLastTime(int examId) {
    // Drops the entry, so loadExamLastTime falls back to its default again.
    mSPUtils.remove(String.valueOf(examId));
  }

  public void saveNavigationClickEvent(int pushType, int objectId) {
    // The two ints stay cached until removeNavigationClickEvent clears them and are read back by
    // searchNavigationClickEvent.
    mSPUtils.put("navigation_push_type_cache", pushType);
    mSPUtils.put("navigation_object_id_cache", objectId);
  }

  public void removeNavigationClickEvent() {
    mSPUtils.remove("navigation_push_type_cache");
    mSPUtils.remove("navigation_object_id_cache");
  }

  public Pair<Integer, Integer> searchNavigationClickEvent() {
    int value = mSPUtils.getInt("navigation_push_type_cache", -1);
    // A missing push type means there is no pending event and yields null; if only the type
    // exists, the object id comes back as -1.
    if (value == -1) {
      return null;
    }
    return new Pair<>(value, mSPUtils.getInt("navigation_object_id_cache", -1));
  }
}

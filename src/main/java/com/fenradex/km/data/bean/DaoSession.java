/*
 * Builds one greenDAO session over a database. For each of the five entity DAOs it clones the
 * shared configuration, gives the clone an identity scope of the requested type, creates the DAO
 * over that clone and this session, and registers it under its entity class. The DAOs and configs
 * stay fixed for the session's life. The getters hand out those same instances, and clear()
 * empties the identity scopes of all five configs.
 */
package com.fenradex.km.data.bean;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

@SuppressWarnings("unchecked")
public class DaoSession extends AbstractDaoSession {

    private final DaoConfig dbExamDaoConfig;

    private final DaoConfig dbSubjectDaoConfig;

    private final DaoConfig dbCourseOptionDaoConfig;

    private final DaoConfig dbCourseWatchRecordDaoConfig;

    private final DaoConfig dbOptionDaoConfig;

    private final DbExamDao dbExamDao;

    private final DbSubjectDao dbSubjectDao;

    private final DbCourseOptionDao dbCourseOptionDao;

    private final DbCourseWatchRecordDao dbCourseWatchRecordDao;

    private final DbOptionDao dbOptionDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // Each config is cloned so that the identity scope set up next belongs to this session
        // alone. The map must hold an entry for every DAO class; otherwise get returns null and
        // the clone call throws NullPointerException.
        dbExamDaoConfig = daoConfigMap.get(DbExamDao.class).clone();
        dbExamDaoConfig.initIdentityScope(type);

        dbSubjectDaoConfig = daoConfigMap.get(DbSubjectDao.class).clone();
        dbSubjectDaoConfig.initIdentityScope(type);

        dbCourseOptionDaoConfig = daoConfigMap.get(DbCourseOptionDao.class).clone();
        dbCourseOptionDaoConfig.initIdentityScope(type);

        dbCourseWatchRecordDaoConfig = daoConfigMap.get(DbCourseWatchRecordDao.class).clone();
        dbCourseWatchRecordDaoConfig.initIdentityScope(type);

        dbOptionDaoConfig = daoConfigMap.get(DbOptionDao.class).clone();
        dbOptionDaoConfig.initIdentityScope(type);

        // The DAOs are built only after their configs carry the identity scope, because each DAO
        // is handed its config here.
        dbExamDao = new DbExamDao(dbExamDaoConfig, this);
        dbSubjectDao = new DbSubjectDao(dbSubjectDaoConfig, this);
        dbCourseOptionDao = new DbCourseOptionDao(dbCourseOptionDaoConfig, this);
        dbCourseWatchRecordDao = new DbCourseWatchRecordDao(dbCourseWatchRecordDaoConfig, this);
        dbOptionDao = new DbOptionDao(dbOptionDaoConfig, this);

        // Registering maps each entity class to its DAO, so the session's generic entity calls can
        // find the right DAO.
        registerDao(DbExam.class, dbExamDao);
        registerDao(DbSubject.class, dbSubjectDao);
        registerDao(DbCourseOption.class, dbCourseOptionDao);
        registerDao(DbCourseWatchRecord.class, dbCourseWatchRecordDao);
        registerDao(DbOption.class, dbOptionDao);
    }
    
    public void clear() {
        // Dropping the cached entities makes later queries build fresh objects instead of
        // returning cached ones. The DAOs and the database stay in place.
        dbExamDaoConfig.clearIdentityScope();
        dbSubjectDaoConfig.clearIdentityScope();
        dbCourseOptionDaoConfig.clearIdentityScope();
        dbCourseWatchRecordDaoConfig.clearIdentityScope();
        dbOptionDaoConfig.clearIdentityScope();
    }

    public DbExamDao getDbExamDao() {
        return dbExamDao;
    }

    public DbSubjectDao getDbSubjectDao() {
        return dbSubjectDao;
    }

    public DbCourseOptionDao getDbCourseOptionDao() {
        return dbCourseOptionDao;
    }

    public DbCourseWatchRecordDao getDbCourseWatchRecordDao() {
        return dbCourseWatchRecordDao;
    }

    public DbOptionDao getDbOptionDao() {
        return dbOptionDao;
    }

}

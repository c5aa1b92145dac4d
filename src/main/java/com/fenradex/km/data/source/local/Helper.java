/*
 * Opens the greenDAO database file "exam-db". On a schema upgrade it runs the parent class's
 * upgrade step first, then migrates the exam table through MigrationHelper.
 */
package com.fenradex.km.data.source.local;

import android.content.Context;
import android.util.Log;

import com.fenradex.km.data.bean.DaoMaster;
import com.fenradex.km.data.bean.DbExamDao;
import com.fenradex.km.util.MigrationHelper;

import org.greenrobot.greendao.database.Database;

/**
 * 数据库帮助类
 */
public class Helper extends DaoMaster.OpenHelper {
  private static final String DB_NAME = "exam-db";

  public Helper(Context context) {
    super(context, DB_NAME, null);
  }

  @Override
  public void onUpgrade(Database db, int oldVersion, int newVersion) {
    super.onUpgrade(db, oldVersion, newVersion);
    Log.i("version",oldVersion+"---先前和更新之后的版本---"+newVersion);
    // Migration runs only when the version goes up, and only the table described by DbExamDao is
    // passed to it.
    if (oldVersion < newVersion) {
      Log.i("version",oldVersion+"---先前和更新之后的版本---"+newVersion);

      MigrationHelper.migrate(db,DbExamDao.class);
    }
  }
}

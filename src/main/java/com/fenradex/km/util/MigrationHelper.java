/*
 * Schema upgrade for greenDAO tables that keeps data across a table rebuild. migrate handles the
 * DAO classes in the order given. For each table it uses tableExists to decide whether to back up,
 * and it calls the DAO's static dropTable and createTable through invoke. It then reads the
 * backup's columns with getColumns and copies back the shared ones. All statements run on the one
 * Database passed in.
 */
package com.fenradex.km.util;

import android.database.Cursor;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 数据库升级：保留旧表中与新表同名的列的数据
 */
public class MigrationHelper {

    private static final String TEMP_SUFFIX = "_TEMP";

    /**
     * For each DAO: copies its table to a temporary table, drops and recreates the table from the
     * DAO's createTable, copies back the columns both versions have, and drops the copy. A table
     * that does not exist yet is only created.
     */
    @SafeVarargs
    public static void migrate(Database db, Class<? extends AbstractDao<?, ?>>... daoClasses) {
        for (Class<? extends AbstractDao<?, ?>> daoClass : daoClasses) {
            DaoConfig daoConfig = new DaoConfig(db, daoClass);
            String tableName = daoConfig.tablename;
            String tempTableName = tableName + TEMP_SUFFIX;
            // Checked before the drop, because after the rebuild the table always exists and
            // nothing would show that old rows needed saving.
            boolean exists = tableExists(db, tableName);

            if (exists) {
                // Removes any table already under the temporary name, so the CREATE below does not
                // fail on it.
                db.execSQL("DROP TABLE IF EXISTS \"" + tempTableName + "\"");
                // CREATE … AS SELECT copies the rows and the column names, which is all that the
                // copy back needs.
                db.execSQL("CREATE TEMPORARY TABLE \"" + tempTableName + "\" AS SELECT * FROM \"" + tableName + "\"");
            }

            // In greenDAO's generated DAOs, the boolean is ifExists for dropTable and ifNotExists
            // for createTable, so the drop tolerates a missing table and the create makes a plain
            // new one.
            invoke(daoClass, "dropTable", db, true);
            invoke(daoClass, "createTable", db, false);

            if (exists) {
                List<String> columns = getColumns(db, tempTableName);
                // Keeps only the old columns that the new schema still lists. For example, old
                // (_id, NAME, AGE) and new (_id, NAME, CITY) leave _id and NAME; AGE is dropped
                // and CITY gets its default.
                columns.retainAll(Arrays.asList(daoConfig.allColumns));
                // With no shared column, nothing is copied and the new table stays empty.
                if (!columns.isEmpty()) {
                    StringBuilder names = new StringBuilder();
                    for (String column : columns) {
                        if (names.length() > 0) {
                            names.append(',');
                        }
                        // Each name is double-quoted, so column names that clash with SQL keywords
                        // still work.
                        names.append('"').append(column).append('"');
                    }
                    db.execSQL("INSERT INTO \"" + tableName + "\" (" + names + ") SELECT " + names
                        + " FROM \"" + tempTableName + "\"");
                }
                // Dropped whether or not rows were copied, so a run over several DAOs leaves no
                // copies behind.
                db.execSQL("DROP TABLE \"" + tempTableName + "\"");
            }
        }
    }

    private static boolean tableExists(Database db, String tableName) {
        Cursor cursor = db.rawQuery("SELECT COUNT(*) FROM sqlite_master WHERE type = ? AND name = ?",
            new String[]{"table", tableName});
        try {
            // COUNT always yields one row, and a value above zero means the table is present.
            return cursor.moveToFirst() && cursor.getInt(0) > 0;
        } finally {
            cursor.close();
        }
    }

    private static List<String> getColumns(Database db, String tableName) {
        List<String> columns = new ArrayList<>();
        // LIMIT 0 returns no rows, but the cursor still carries the table's column names.
        Cursor cursor = db.rawQuery("SELECT * FROM \"" + tableName + "\" LIMIT 0", null);
        try {
            columns.addAll(Arrays.asList(cursor.getColumnNames()));
        } finally {
            cursor.close();
        }
        return columns;
    }

    private static void invoke(Class<? extends AbstractDao<?, ?>> daoClass, String method, Database db, boolean flag) {
        try {
            // Finds a public static method taking (Database, boolean) and calls it with a null
            // receiver; a DAO without it makes migrate throw a RuntimeException that wraps the
            // reflection error.
            daoClass.getMethod(method, Database.class, boolean.class).invoke(null, db, flag);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }
}

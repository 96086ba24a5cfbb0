/*
 * Copies the bundled animals.db asset to the app's database path on first use, then opens that
 * file and runs raw SQL on it. Call createDataBase before openDataBase, and openDataBase before
 * rawQuery or close; opening without the copy yields an empty database.
 */
package com.mironia.abc.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;

public class AnimalDbHelper {

	private static final String DB_NAME = "animals.db";
	private Context context;
	private File file;
	private SQLiteDatabase db;

	public AnimalDbHelper(Context context)
	{
		this.context = context;
		file = context.getDatabasePath(DB_NAME);
	}

	public void createDataBase() throws IOException
	{
		// An existing file is always kept, so a changed asset never replaces it.
		if(file.exists())
			return;
		InputStream in = context.getAssets().open(DB_NAME);
		Files.copy(in, file.toPath());
		in.close();
	}

	public void openDataBase()
	{
		db = SQLiteDatabase.openOrCreateDatabase(file, null);
	}

	public Cursor rawQuery(String sql)
	{
		return db.rawQuery(sql, null);
	}

	public void close()
	{
		db.close();
	}
}

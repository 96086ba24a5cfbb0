/*
 * Copies every row of the animal table into an in-memory list when opened, then answers later
 * lookups from that list without querying again. open must be called first: it creates the
 * database through the helper, opens it, and fills the list in id order.
 */
package com.mironia.abc.database;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;

import com.mironia.abc.Animal;

import java.io.IOException;
import java.util.ArrayList;

public class DatabaseManager {

	private boolean open = false;
	private AnimalDbHelper myDbHelper;
	private ArrayList<Animal> animalList = new ArrayList<Animal>();
	
	public DatabaseManager(Context context)
	{
		myDbHelper = new AnimalDbHelper(context);
	}
	
	public void open()
	{
		try {

			myDbHelper.createDataBase();

		} catch (IOException ioe) {

			throw new Error("Unable to create database");

		}

		try {

			myDbHelper.openDataBase();
			this.reloadData();
			// Set only after the reload succeeds, so a failed query leaves getAllAnimal returning
			// null.
			open = true;
		} catch (SQLException sqle) {

			throw sqle;

		}
	}
	
	public void close()
	{
		myDbHelper.close();
	}
	
	private void reloadData()
	{
		String sql = "Select * from animal order by id";		
	    Cursor cursor = myDbHelper.rawQuery(sql);  
	    animalList.clear();
	    while(cursor.moveToNext())
	    {
	    	// Columns are read by position, so the table's column order must be id, image, audio,
	    	// name.
	    	int id = cursor.getInt(0);
	    	String image = cursor.getString(1);
	    	String audio = cursor.getString(2);
	    	String name = cursor.getString(3);
	    	Animal animal = new Animal(id,image,audio,name);
	    	animalList.add(animal);
	    }
	    cursor.close();	
	}
	
	public ArrayList<Animal> getAllAnimal()
	{
		if(open==false)
			return null;
		// A copy is returned, so callers cannot change the cached list.
		return new ArrayList<Animal>(animalList);
	}
	
	public Animal getAnimalByID(int ID)
	{
		Animal animal = null;
		// Scans the whole list without stopping early, so if ids repeat the last match wins; no
		// match returns null.
		for(int i=0;i<animalList.size();i++)
		{
			if(animalList.get(i).getId() == ID)
			{
				animal = animalList.get(i);
			}
		}
		return animal;
	}

	public int getListSize() {
		return animalList.size();
	}
}

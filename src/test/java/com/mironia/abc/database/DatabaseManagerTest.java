/*
 * Runs on Robolectric and checks that DatabaseManager gives null before open, survives a close and
 * reopen, and then lists three animals with ids 1 to 3.
 */
package com.mironia.abc.database;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DatabaseManagerTest {

	@Test
	public void loadsBundledAnimals()
	{
		DatabaseManager db = new DatabaseManager(RuntimeEnvironment.getApplication());
		assertNull(db.getAllAnimal());
		db.open();
		db.close();
		db.open();
		assertEquals(3, db.getListSize());
		for(int i=0;i<3;i++)
			assertEquals(i+1, db.getAllAnimal().get(i).getId());
		assertEquals(2, db.getAnimalByID(2).getId());
		// An id with no bundled row must give null, not an exception.
		assertNull(db.getAnimalByID(9));
	}
}

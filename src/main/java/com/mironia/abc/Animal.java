/*
 * Holds an animal's id, image, audio and name, fixed at construction; only the id is readable.
 */
package com.mironia.abc;

public class Animal {

	private int id;
	private String image;
	private String audio;
	private String name;

	public Animal(int id, String image, String audio, String name)
	{
		this.id = id;
		this.image = image;
		this.audio = audio;
		this.name = name;
	}

	public int getId() {
		return id;
	}
}

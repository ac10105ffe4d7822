package com.selrenor.Hardware_API;

public class CommandFailedException extends Exception {
	/*
	 * Thrown when the hardware device rejects a command or answers in a way
	 * that cannot be understood.
	 */
	public CommandFailedException(String errMsg){
		super(errMsg);
	}
}

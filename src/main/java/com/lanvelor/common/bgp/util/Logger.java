/*
 * Prints tagged messages to standard output.
 */
package com.lanvelor.common.bgp.util;

public class Logger {

	private static final String TAG = "[bgp] ";

	public static void i(String msg) {
		System.out.println(TAG + msg);
	}
}

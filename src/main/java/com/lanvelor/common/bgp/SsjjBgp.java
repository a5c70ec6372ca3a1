/*
 * Holds a process-wide, unsynchronized map of stored entries.
 */
package com.lanvelor.common.bgp;

import java.util.HashMap;
import java.util.Map;

public class SsjjBgp {

	/** The stored entries by main host. */
	public static Map<String, HostEntry> hostEntries = new HashMap<String, HostEntry>();
}

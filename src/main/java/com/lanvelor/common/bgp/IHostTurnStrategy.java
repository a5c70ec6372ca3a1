/*
 * Hands out host turns one at a time and records the host that worked.
 */
package com.lanvelor.common.bgp;

public interface IHostTurnStrategy {

	/** The hosts to try in the next turn, or null when none are left. */
	String[] nextHosts();

	/** Records the host that worked. */
	void finish(String usefulHost);
}

/*
 * Lets a caller set the reserve batch size and veto each turn.
 */
package com.lanvelor.common.bgp;

public interface IHostObserver {

	/** How many reserve hosts to hand out at once for this key. */
	int concurrentCountForReserve(String key);

	/** Called before each turn; false stops the turn. */
	boolean onTurn(String key, int hostType, String[] hosts);
}

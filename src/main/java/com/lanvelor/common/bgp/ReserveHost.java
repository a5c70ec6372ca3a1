/*
 * A reserve host with an absolute expiry in epoch milliseconds, plus a separate invalid flag.
 */
package com.lanvelor.common.bgp;

public class ReserveHost {

	private String host;
	private long expireTime;
	private boolean invalid;

	public ReserveHost(String host, long expireTime) {
		this.host = host;
		this.expireTime = expireTime;
	}

	public String getHost() {
		return host;
	}

	public boolean isExpired() {
		// The comparison is strict, so an expiry of 0 is always past and Long.MAX_VALUE never is.
		return System.currentTimeMillis() > expireTime;
	}

	public boolean isInvalid() {
		return invalid;
	}

	public void setInvalid(boolean invalid) {
		this.invalid = invalid;
	}
}

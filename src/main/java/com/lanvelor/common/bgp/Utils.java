/*
 * Pulls the host name out of a URL or a bare host string.
 */
package com.lanvelor.common.bgp;

import java.net.URI;

public class Utils {

	/** The host name of a URL or of a bare host, or null when there is none. */
	public static String parseHost(String url) {
		if (url == null) {
			return null;
		}
		try {
			return new URI(url.contains("://") ? url : "http://" + url).getHost();
		} catch (Exception e) {
			return null;
		}
	}
}

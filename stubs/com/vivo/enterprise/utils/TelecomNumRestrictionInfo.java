/* Stand-in: vivo enterprise SDK type that the app uses and the first commit lacks; only the members the app calls. */
package com.vivo.enterprise.utils;

public class TelecomNumRestrictionInfo {
}

// Stand-in: Play services' Result (a call's result).
package com.google.android.gms.common.api;

public interface Result {
}

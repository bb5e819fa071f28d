// Stand-in for the host's start interface that the game activity implements.
package com.android.hgj.zza;

public interface IStart {
}

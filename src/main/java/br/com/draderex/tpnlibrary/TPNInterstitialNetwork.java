/*
 * Interstitial calls an ad network supplies, and InterstitialWrapper forwards each Lua call to
 * them.
 */
package br.com.draderex.tpnlibrary;

import com.naef.jnlua.LuaState;

public interface TPNInterstitialNetwork {
	void showInterstitial(LuaState luaState);
	void cacheInterstitial(LuaState luaState);
	boolean hasInterstitialReady(LuaState luaState);
}

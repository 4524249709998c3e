/*
 * Bridges one TPNInterstitialNetwork to Lua: register publishes three global functions that
 * forward Lua calls to the network, and keeps the state so that the notify methods can later call
 * the Lua callbacks.
 */
package br.com.draderex.tpnlibrary;

import com.naef.jnlua.LuaState;

public class InterstitialWrapper {
	private final TPNInterstitialNetwork network;
	private LuaState luaState;

	public InterstitialWrapper(TPNInterstitialNetwork network) {
		this.network = network;
	}

	/**
	 * This must run before either notify method, which uses the stored state.
	 */
	public void register(LuaState luaState) {
		this.luaState = luaState;
		luaState.pushJavaFunction(L -> { network.showInterstitial(L); return 0; });
		luaState.setGlobal("showInterstitial");
		luaState.pushJavaFunction(L -> { network.cacheInterstitial(L); return 0; });
		luaState.setGlobal("cacheInterstitial");
		// This returns 1 because the pushed boolean is the single result handed back to Lua.
		luaState.pushJavaFunction(L -> { L.pushBoolean(network.hasInterstitialReady(L)); return 1; });
		luaState.setGlobal("hasInterstitialReady");
	}

	/**
	 * The callback is fetched before its arguments are pushed, because call expects the function
	 * below its two arguments.
	 */
	public void notifyInterstitialLoaded(boolean loaded, String placement) {
		luaState.getGlobal("onInterstitialLoaded");
		luaState.pushBoolean(loaded);
		luaState.pushString(placement);
		luaState.call(2, 0);
	}

	public void notifyInterstitialClosed() {
		luaState.getGlobal("onInterstitialClosed");
		luaState.call(0, 0);
	}
}

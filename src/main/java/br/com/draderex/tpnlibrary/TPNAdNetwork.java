/*
 * Base for an ad network whose subclass supplies wrappers and an init function, both exposed to
 * one Lua state.
 */
package br.com.draderex.tpnlibrary;

import com.naef.jnlua.LuaState;

import java.util.ArrayList;
import java.util.List;

public abstract class TPNAdNetwork {
	protected List<InterstitialWrapper> wrappers = new ArrayList<InterstitialWrapper>();

	protected abstract void init(LuaState luaState);
	protected abstract void addWrappers();

	public void register(LuaState luaState) {
		// This runs first so the list is filled before each wrapper registers below.
		addWrappers();
		luaState.pushJavaFunction(L -> { init(L); return 0; });
		luaState.setGlobal("init");
		wrappers.forEach(wrapper -> wrapper.register(luaState));
	}
}

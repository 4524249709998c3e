// Stand-in for JNLua's Java function that Lua calls.
package com.naef.jnlua;

public interface JavaFunction {
	int invoke(LuaState luaState);
}

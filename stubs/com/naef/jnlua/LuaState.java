// Stand-in for JNLua's Lua state: no Lua runs here, so a Lua function is a JavaFunction.
package com.naef.jnlua;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LuaState {
	public final Map<String, Object> globals = new HashMap<String, Object>();
	public final List<Object> stack = new ArrayList<Object>();
	public String checkString(int index) { return (String) stack.get(index - 1); }
	public void pushBoolean(boolean value) { stack.add(value); }
	public void pushString(String value) { stack.add(value); }
	public void pushJavaFunction(JavaFunction function) { stack.add(function); }
	public void setGlobal(String name) { globals.put(name, stack.remove(stack.size() - 1)); }
	public void getGlobal(String name) { stack.add(globals.get(name)); }
	/**
	 * This stub ignores returnCount and pushes no results, unlike JNLua, which leaves that many
	 * return values on the stack.
	 */
	public void call(int argCount, int returnCount) {
		LuaState called = new LuaState();
		while (argCount-- > 0) called.stack.add(0, stack.remove(stack.size() - 1));
		((JavaFunction) stack.remove(stack.size() - 1)).invoke(called);
	}
}

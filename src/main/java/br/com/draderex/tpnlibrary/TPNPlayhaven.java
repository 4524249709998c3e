/*
 * Connects Lua calls to PlayHaven interstitial placements. init configures the SDK from Lua
 * arguments 1 and 2 and sends an open request. cacheInterstitial preloads a placement on the UI
 * thread and stores it by tag. showInterstitial takes a ready placement out of the map and opens
 * it full screen. Listener callbacks report loads and dismissals through the wrapper that
 * addWrappers creates.
 */
package br.com.draderex.tpnlibrary;

import android.os.Bundle;

import com.ansca.corona.CoronaEnvironment;
import com.naef.jnlua.LuaState;
import com.playhaven.android.Placement;
import com.playhaven.android.PlacementListener;
import com.playhaven.android.PlayHaven;
import com.playhaven.android.PlayHavenException;
import com.playhaven.android.req.OpenRequest;
import com.playhaven.android.view.FullScreen;
import com.playhaven.android.view.PlayHavenView;

import java.util.concurrent.ConcurrentHashMap;

public class TPNPlayhaven extends TPNAdNetwork implements TPNInterstitialNetwork {
	private InterstitialWrapper interstitialWrapper;
	/**
	 * Keyed by the Lua tag; written inside UI-thread runnables but read on the caller's thread,
	 * hence the concurrent map.
	 */
	private ConcurrentHashMap<String, Placement> requests;
	
	public TPNPlayhaven(){
		requests = new ConcurrentHashMap<String, Placement>();
	}
	
	public void stop(){
		requests.clear();
	}

	@Override
	protected void init(final LuaState luaState) {
		try {
			String api = luaState.checkString(1);
			String secret = luaState.checkString(2);
			
			if (api != null && secret != null){	
				PlayHaven.configure(CoronaEnvironment.getCoronaActivity(), api, secret);

				new OpenRequest().send(CoronaEnvironment.getCoronaActivity());
			}
			
        } catch (Exception e) {
            // Any failure, including bad Lua arguments, is only logged, so init never raises back
            // to Lua.
            e.printStackTrace();
        }
		
	}

	@Override
	public void showInterstitial(final LuaState luaState) {
		if(hasInterstitialReady(luaState)){
			// Removing the entry lets each preload be shown at most once; the tag must be cached
			// again before the next show.
			final Placement placement = requests.remove(luaState.checkString(1));
			CoronaApplication.runOnUiThread( new Runnable() {			
				@Override
				public void run() {
					CoronaEnvironment.getCoronaActivity()
						.startActivity(FullScreen.createIntent(CoronaEnvironment.getApplicationContext(), 
								placement)
					);
				}
			});
		} else {
			// With nothing ready, the caller still gets a close notification at once.
			interstitialWrapper.notifyInterstitialClosed();
		}
	}

	@Override
	public void cacheInterstitial(LuaState luaState) {
		final String screen = luaState.checkString(1);
		CoronaApplication.runOnUiThread( new Runnable() {			
			@Override
			public void run() {
				Placement placement = new Placement(screen);
				placement.setListener(new InterstitialPlacementListener());
				placement.preload(CoronaEnvironment.getApplicationContext());
				// The entry appears only once this runnable runs, and caching a tag again replaces
				// its earlier placement.
				requests.put(screen, placement);
			}
		});
	}

	@Override
	public boolean hasInterstitialReady(LuaState luaState) {
		Placement placement = requests.get(luaState.checkString(1));
		if (placement != null && placement.isDisplayable()) {
			return true;
		} else {
			return false;
		}
	}

	@Override
	protected void addWrappers() {
		interstitialWrapper = new InterstitialWrapper(this);
		wrappers.add(interstitialWrapper);
	}
	
    private class InterstitialPlacementListener implements PlacementListener {
        @Override
        public void contentLoaded(Placement placement) {	
        	interstitialWrapper.notifyInterstitialLoaded(true, placement.getPlacementTag());
        }

        @Override
        public void contentFailed(Placement placement, PlayHavenException phe) {
        	// A failed placement stays in the map, but it is not displayable, so it is never
        	// shown.
        	interstitialWrapper.notifyInterstitialLoaded(false, placement.getPlacementTag());
        }

		@Override
		public void contentDismissed(Placement placement,
				PlayHavenView.DismissType dismissType, Bundle data) {
        	interstitialWrapper.notifyInterstitialClosed();	
		}
    }
}

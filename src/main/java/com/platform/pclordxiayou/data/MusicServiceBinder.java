/*
 * Binder returned by MusicService.onBind; it keeps a reference to the service, so a client in the
 * same process can call getService() and then call playMusic or pauseMusic directly.
 */
package com.platform.pclordxiayou.data;

import android.os.Binder;

import unnamed.Guard;

public class MusicServiceBinder extends Binder {
    
    private MusicService mMusicService = null;
    
    public MusicServiceBinder(MusicService service) {
        Guard.check(Guard.verify()?1:0);
        mMusicService= service;
    }
    
    public MusicService getService(){
        Guard.check(Guard.verify()?1:0);
        return mMusicService;
    }
}

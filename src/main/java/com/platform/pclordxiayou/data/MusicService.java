/*
 * Android service that owns two looping MediaPlayer tracks in a map keyed by BEGIN_MUSIC and
 * GAME_MUSIC, and hands clients a MusicServiceBinder so they can call playMusic and pauseMusic on
 * this same instance. onCreate builds both players but starts only the begin track, and only when
 * the PFXmlUtil music setting is on. playMusic pauses every other track before starting the one
 * requested, so tracks switch instead of overlapping. onDestroy stops and releases every player.
 * Errors from a missing or failed player are caught and printed, not thrown.
 */
package com.platform.pclordxiayou.data;

import android.app.Service;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.IBinder;

import com.platform.pclordxiayou.util.PFXmlUtil;
import com.draririx.pclord.qukong.R;

import java.util.HashMap;
import java.util.Set;

import unnamed.Guard;

/**
 * 游戏中的背景音乐service
 */
public class MusicService extends Service {
    
    /**
     * Filled in onCreate; a track whose MediaPlayer could not be created is never put in, so get()
     * on its tag returns null.
     */
    private HashMap<String, MediaPlayer> mMusicMap = null;
    private IBinder musicServiceBinder = null;
    
    public static final String BEGIN_MUSIC = "begin music";
    public static final String GAME_MUSIC = "game music";
    
    { Guard.check(Guard.verify()?1:0); }
    
    @Override
    public IBinder onBind(Intent intent) {
        Guard.check(Guard.verify()?1:0);
        // Returns the same binder on every bind, creating one only if it is still null.
        if (musicServiceBinder==null) {
            musicServiceBinder = new MusicServiceBinder(this);
        }
        return musicServiceBinder;
    }
    
    @Override
    public void onCreate() {
    	
        Guard.check(Guard.verify()?1:0);
        super.onCreate();
        musicServiceBinder = new MusicServiceBinder(this);
        mMusicMap = new HashMap<String, MediaPlayer>();
        try {
            // Each track loads in its own try, so a failure creating one, including a null from
            // create, does not stop the other from loading.
            MediaPlayer playerBegin = MediaPlayer.create(this, R.raw.bg_music);
            playerBegin.setLooping(true);//循环播放
            // The game track is not started here; it waits for playMusic.
            if(PFXmlUtil.getInstance().getOpenMusic()){
            	playerBegin.start();
            }
            mMusicMap.put(BEGIN_MUSIC, playerBegin);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            MediaPlayer playerGame = MediaPlayer.create(this, R.raw.playbg);
            playerGame.setLooping(true);//循环播放
            // The game track plays at 0.4 of full volume on both channels, while the begin track
            // keeps the default volume.
            playerGame.setVolume(0.4f, 0.4f);
            mMusicMap.put(GAME_MUSIC, playerGame);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    @Override
    public void onDestroy() {
        Guard.check(Guard.verify()?1:0);
        super.onDestroy();
        // Each player is stopped in its own try and then released, so one failure does not skip the rest.
        for (MediaPlayer player : mMusicMap.values()) {
            try {
                player.stop();
            } catch (Exception e) {
                e.printStackTrace();
            }
            player.release();
        }
        mMusicMap.clear();
    }
    
    
    @Override
    public void onStart(Intent intent, int startId) {
    	super.onStart(intent, startId);
    }
    
    
    
    /**
     * 暂停播放
     * 
     * @param tag: 音频的标签
     * @param isTest: true时只暂停该标签的音频，false时暂停其他所有音频
     * */
    public void pauseMusic(String tag, boolean isTest) {
    	Guard.check(Guard.verify()?1:0);
    	// A tag that is not in the map gives null, and the resulting NullPointerException is
    	// caught and printed.
    	if (isTest)  {
    		try {
				MediaPlayer player = mMusicMap.get(tag);
				if (player.isPlaying()) {
					player.pause();
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
    	} else {
    		// Skips the matching tag, so with two tracks this pauses only the other one.
    		Set<String> set = mMusicMap.keySet();
    		for (String string : set) {
    			if (tag.equals(string)) {
					continue;
				} else {
					try {
						MediaPlayer player = mMusicMap.get(string);
						if (player.isPlaying()) {
							player.pause();
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			}
    	}
    }
    /**
     * 播放音乐
     * @param tag：标签
     * */
    public void playMusic(String tag) {
    	Guard.check(Guard.verify()?1:0);
    	// When the music setting is off nothing happens at all, so tracks already playing keep
    	// playing.
    	if(PFXmlUtil.getInstance().getOpenMusic()){
        	// Pausing first means playMusic(GAME_MUSIC) stops BEGIN_MUSIC before the game track
        	// starts.
        	pauseMusic(tag, false);      
        	try {
        		MediaPlayer player = mMusicMap.get(tag);
        		// A track that is already playing is left alone rather than restarted, and a
        		// paused track resumes from where it stopped.
        		if (!player.isPlaying()) {
        			player.start();
    			}
    		} catch (Exception e) {
    			e.printStackTrace();
    		} 	
    	}
    	
    }
   
 
}

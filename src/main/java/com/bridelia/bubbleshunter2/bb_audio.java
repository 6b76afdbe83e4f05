/*
 * Keeps the audio device and plays, stops and loads sounds through it. g_SetAudioDevice must run
 * first, since the other calls use g_device without a null check.
 */
package com.bridelia.bubbleshunter2;

class bb_audio {
	static gxtkAudio g_device;
	public static int g_SetAudioDevice(gxtkAudio t_dev){
		g_device=t_dev;
		return 0;
	}
	public static int g_PlaySound(c_Sound t_sound,int t_channel,int t_flags){
		// A null sound, or one with no sample, is ignored.
		if(t_sound!=null && t_sound.m_sample!=null){
			g_device.PlaySample(t_sound.m_sample,t_channel,t_flags);
		}
		return 0;
	}
	public static int g_StopChannel(int t_channel){
		g_device.StopChannel(t_channel);
		return 0;
	}
	public static c_Sound g_LoadSound(String t_path){
		gxtkSample t_sample=g_device.LoadSample(bb_data.g_FixDataPath(t_path));
		if((t_sample)!=null){
			return (new c_Sound().m_Sound_new(t_sample));
		}
		return null;
	}
}

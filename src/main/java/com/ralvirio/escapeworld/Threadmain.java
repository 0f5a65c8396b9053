package com.ralvirio.escapeworld;

import android.graphics.Canvas;
import android.view.SurfaceHolder;

/**
 * The game loop. While running it draws one frame of Maincanvas on the holder's canvas and posts
 * it; lockCanvas paces the loop to the display.
 */
public class Threadmain extends Thread {

	private SurfaceHolder holder;
	private Maincanvas maincanvas;
	private volatile boolean running;

	public Threadmain(SurfaceHolder holder, Maincanvas maincanvas) {
		this.holder = holder;
		this.maincanvas = maincanvas;
	}

	public void setRunning(boolean running) {
		this.running = running;
	}

	@Override
	public void run() {
		while (running) {
			Canvas canvas = null;
			try {
				canvas = holder.lockCanvas();
				if (canvas != null) {
					synchronized (maincanvas) {
						maincanvas.onDraw(canvas);
					}
				}
			} finally {
				if (canvas != null) {
					holder.unlockCanvasAndPost(canvas);
				}
			}
		}
	}
}

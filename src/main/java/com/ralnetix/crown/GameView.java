package com.ralnetix.crown;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.ralnetix.crown.state.MenuState;
import com.ralnetix.crown.state.PlayState;
import com.ralnetix.crown.state.State;
import com.ralnetix.crown.util.Painter;

/**
 * The activity's content view. It loads the assets, holds the current State and one game bitmap
 * of the fixed game size, and runs the game thread while its surface exists: each frame the state
 * updates and renders onto the bitmap, which is then drawn scaled onto the surface. Touches are
 * scaled to game coordinates before they reach the state.
 */
public class GameView extends SurfaceView implements Runnable
{
    // the game bitmap; it keeps what was drawn until a state draws over it
    Bitmap gameImage;
    private Rect gameImageDst;
    private Painter graphics;
    
    // the game thread
    private Thread gameThread;
    private volatile boolean running = false;
    
    volatile State currentState;
    
    public GameView(Context context, int gameWidth, int gameHeight)
    {
        super(context);
        
        gameImage = Bitmap.createBitmap(gameWidth, gameHeight, Bitmap.Config.ARGB_8888);
        gameImageDst = new Rect();
        graphics = new Painter(new Canvas(gameImage));
        
        // every state draws with these (GameMainActivity.assets is set before the view is made)
        Assets.load();
        
        setCurrentState(new MenuState());
        
        getHolder().addCallback(new SurfaceHolder.Callback() {
            
            public void surfaceCreated(SurfaceHolder holder)
            {
                // a character that NewCharacterActivity just made goes into play once the
                // activity's start has loaded its save, so that its Map places it on level 1
                if (ID.playerJustCreated)
                {
                    ID.playerJustCreated = false;
                    setCurrentState(new PlayState());
                }
                startGame();
            }
            
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height)
            {
            }
            
            public void surfaceDestroyed(SurfaceHolder holder)
            {
                pauseGame();
            }
        });
        
        setFocusable(true);
    }
    
    /**
     * Runs the new state's init, then makes it current.
     */
    public void setCurrentState(State newState)
    {
        newState.init();
        currentState = newState;
    }
    
    private void startGame()
    {
        if (!running)
        {
            running = true;
            gameThread = new Thread(this, "Game Thread");
            gameThread.start();
        }
    }
    
    private void pauseGame()
    {
        running = false;
        
        // wait for the last frame to finish
        while (gameThread != null && gameThread.isAlive())
        {
            try
            {
                gameThread.join();
            }
            catch (InterruptedException e)
            {
                // try again
            }
        }
    }
    
    @Override
    public void run()
    {
        long lastFrame = System.nanoTime();
        
        while (running)
        {
            long frameStart = System.nanoTime();
            updateAndRender((frameStart - lastFrame) / 1000000000f);
            lastFrame = frameStart;
            
            // about 60 frames a second
            long sleepMillis = 17 - (System.nanoTime() - frameStart) / 1000000;
            try
            {
                Thread.sleep(Math.max(2, sleepMillis));
            }
            catch (InterruptedException e)
            {
                // next frame
            }
        }
    }
    
    /**
     * One frame: the current state updates (it may switch state) and renders onto the game bitmap,
     * which is then drawn on the surface.
     */
    synchronized void updateAndRender(float delta)
    {
        currentState.update(delta);
        currentState.render(graphics);
        
        Canvas screen = getHolder().lockCanvas();
        if (screen != null)
        {
            screen.getClipBounds(gameImageDst);
            screen.drawBitmap(gameImage, null, gameImageDst, null);
            getHolder().unlockCanvasAndPost(screen);
        }
    }
    
    @Override
    public boolean onTouchEvent(MotionEvent event)
    {
        int scaledX = (int) (event.getX() * gameImage.getWidth() / getWidth());
        int scaledY = (int) (event.getY() * gameImage.getHeight() / getHeight());
        
        synchronized (this)
        {
            return currentState.onTouch(event, scaledX, scaledY);
        }
    }
}

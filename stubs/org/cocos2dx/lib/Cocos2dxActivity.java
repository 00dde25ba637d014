// Stand-in for the Cocos2d-x engine's activity (the engine itself is not rebuilt): it shows the view that
// onCreateView() gives, so the game screen's own code runs.
package org.cocos2dx.lib;

import android.os.Bundle;

import androidx.activity.ComponentActivity;

public class Cocos2dxActivity extends ComponentActivity {
    public Cocos2dxGLSurfaceView glSurfaceView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        glSurfaceView = onCreateView();
        setContentView(glSurfaceView);
    }

    public Cocos2dxGLSurfaceView onCreateView() {
        return new Cocos2dxGLSurfaceView(this);
    }
}

package cn.mibetia.supersdk.activity;

import com.bangcle.andJni.JniLib1619086726;

import java.util.TimerTask;

class SplashActivity$5 extends TimerTask {
        final SplashActivity activity;

SplashActivity$5 (SplashActivity this$0) {
    super();
    activity = this$0;

}

@Override
public void run() {
JniLib1619086726.cV(new Object[]{this, Integer.valueOf(286)});return ;
}
}

/*
 * onClick closes the Chuangk_xzjszActivity passed to the constructor by calling its closeActivity
 * method, and does nothing else.
 */
package com.bridetia.launcher;

class SecondXzjszCloseClickListener implements ClickCallback {

            final Chuangk_xzjszActivity activity;

            SecondXzjszCloseClickListener(Chuangk_xzjszActivity activity) {
                this.activity = activity;
            }

            @Override
            public void onClick() {
                activity.closeActivity();
            }
        }

// Stand-in for the CA identity SDK (com.alderel.caauth, not served by any registry): result callback.
package com.alderel.caauth;

public interface CaCallBack {
    void caResult(ResultBean result);
}

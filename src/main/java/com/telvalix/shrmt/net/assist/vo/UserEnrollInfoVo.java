/*
 * Enrollment info for a voucher code, in two lists. One list holds the resources enrolled for,
 * each with a name and a quantity. The other holds the order items still waiting to be redeemed,
 * each with a pending quantity. The two nested types are the list elements, and both lists start
 * null.
 */
package com.telvalix.shrmt.net.assist.vo;

import java.io.Serializable;
import java.util.List;

/**
 * 券码报名信息：资源和待核销数量
 */
public class UserEnrollInfoVo implements Serializable {

    /**
     * 报名的资源
     */
    private List<ResourceDetailVo> resourceDetailList;
    /**
     * 待核销的订单项
     */
    private List<VerifyOrderVo> verifyOrderItemVOList;

    public List<ResourceDetailVo> getResourceDetailList() {
        return resourceDetailList;
    }

    public void setResourceDetailList(List<ResourceDetailVo> resourceDetailList) {
        this.resourceDetailList = resourceDetailList;
    }

    public List<VerifyOrderVo> getVerifyOrderItemVOList() {
        return verifyOrderItemVOList;
    }

    public void setVerifyOrderItemVOList(List<VerifyOrderVo> verifyOrderItemVOList) {
        this.verifyOrderItemVOList = verifyOrderItemVOList;
    }

    /**
     * One enrolled resource. resourceQuantity is a primitive int, so it reads 0 when nothing fills
     * it.
     */
    public static class ResourceDetailVo implements Serializable {
        /**
         * 资源名称
         */
        private String resourceName;
        /**
         * 数量
         */
        private int resourceQuantity;

        public String getResourceName() {
            return resourceName;
        }

        public void setResourceName(String resourceName) {
            this.resourceName = resourceName;
        }

        public int getResourceQuantity() {
            return resourceQuantity;
        }

        public void setResourceQuantity(int resourceQuantity) {
            this.resourceQuantity = resourceQuantity;
        }
    }

    /**
     * One order item awaiting redemption, carrying only its pending quantity. Summing quantity
     * over the list gives the total still to redeem; for example, items of 2 and 3 give 5.
     */
    public static class VerifyOrderVo implements Serializable {
        /**
         * 待核销数量
         */
        private int quantity;

        public int getQuantity() {
            return quantity;
        }

        public void setQuantity(int quantity) {
            this.quantity = quantity;
        }
    }
}

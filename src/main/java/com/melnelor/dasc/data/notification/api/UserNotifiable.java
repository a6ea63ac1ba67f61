package com.melnelor.dasc.data.notification.api;

/**
 * Title:        用户信息变化感应接口 <br>
 * Description:  通过侦听用户信息变化事件, 完成缓存或其他操作<br>
 */
public interface UserNotifiable extends DataNotifiable {
}

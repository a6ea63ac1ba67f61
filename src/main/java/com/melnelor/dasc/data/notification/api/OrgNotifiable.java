package com.melnelor.dasc.data.notification.api;

/**
 * Title:        机构信息变化感应接口 <br>
 * Description:  通过侦听机构信息变化事件, 完成缓存或其他操作<br>
 */
public interface OrgNotifiable extends DataNotifiable {
}

/*
 * Pins the three operation-type constants to 1, 2 and 3, and checks the type relations that
 * callers depend on: notifications are serializable and both notifiable kinds are data
 * notifiables.
 */
package com.melnelor.dasc.data.notification.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.Serializable;
import org.junit.Test;

/**
 * Title:        通知接口测试 <br>
 * Description:  检查集群节点之间依赖的常量与类型关系<br>
 */
public class NotificationApiTest {
  @Test
  public void operationTypesKeepTheirValues() {
    // Operation types travel as plain ints inside serialized notifications, so the sender and the
    // receiver must agree on these values.
    assertEquals(1, Notification.TYPE_NOTIFICATION_ADD);
    assertEquals(2, Notification.TYPE_NOTIFICATION_UPDATE);
    assertEquals(3, Notification.TYPE_NOTIFICATION_DETELE);
  }

  @Test
  public void typesMeetAsCallersRely() {
    assertTrue(Serializable.class.isAssignableFrom(Notification.class));
    assertTrue(DataNotifiable.class.isAssignableFrom(UserNotifiable.class));
    assertTrue(DataNotifiable.class.isAssignableFrom(OrgNotifiable.class));
  }
}

/*
 * Orders AlarmItem objects by the millisecond time of their next trigger, earliest first, for the
 * TreeSet in AlarmService.
 */
package za.co.zalvazo.alarm.service;

import java.util.Comparator;

import za.co.zalvazo.alarm.AlarmItem;

class AlarmTimeComparator
implements Comparator
{
	final AlarmService service;

	AlarmTimeComparator(AlarmService service)
	{
		this.service = service;
	}

	@Override
	public int compare(Object lhs, Object rhs)
	{
		return compareAlarms((AlarmItem)lhs, (AlarmItem)rhs);
	}

	public int compareAlarms(AlarmItem alarm, AlarmItem otherAlarm)
	{
		int result = 0;
		long alarmTime = alarm.getNextTime().getTimeInMillis();
		long otherAlarmTime = otherAlarm.getNextTime().getTimeInMillis();
		long timeDifference = alarmTime - otherAlarmTime;
		// Reducing the long difference to -1, 0 or 1 avoids an int cast, which would lose the sign
		// for differences beyond about 24.8 days.
		if (timeDifference > 0L)
		{
			result = 1;
		}
		else if (timeDifference < 0L)
		{
			result = -1;
		}
		return result;
	}
}

package com.ibm.maximo.mcpi;

import com.google.gson.JsonArray;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;

/**
 * Turns a result set into JSON: one object per row, keyed by column label.
 */
public class ResultFormat {

	/**
	 * Numbers stay JSON numbers, SQL NULL becomes JSON null and every other value its string form.
	 */
	public JsonArray getResultJson(ResultSet rs) throws SQLException {
		JsonArray rows = new JsonArray();
		ResultSetMetaData md = rs.getMetaData();
		while (rs.next()) {
			JsonObject row = new JsonObject();
			for (int i = 1; i <= md.getColumnCount(); i++) {
				Object value = rs.getObject(i);
				if (value == null) {
					row.add(md.getColumnLabel(i), JsonNull.INSTANCE);
				} else if (value instanceof Number) {
					row.addProperty(md.getColumnLabel(i), (Number) value);
				} else {
					row.addProperty(md.getColumnLabel(i), value.toString());
				}
			}
			rows.add(row);
		}
		return rows;
	}
}

/*
 * Prints a fixed banner line when the exporter command is chosen.
 */
package com.ibm.maximo.mcpi;

public class DBExporter {

		public void dbExporter() {
			System.out.println("-----db exporter---");
		}
}
